package pdfdownload;

import app.core.PdfTaskContext;

/**
 * Posted to the holder's handler; reports the bytes so far, and their percent of the total, to the
 * listener.
 */
public final class ProgressUpdateTask implements Runnable {

    public final PdfTaskContext holder;
    public final int downloadedBytes;
    public final int totalBytes;

    public ProgressUpdateTask(final PdfTaskContext holder, final int downloadedBytes, final int totalBytes) {
        this.holder = holder;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public void run() {
        // The total is -1 (or 0) when the server sends no length; the percent is then 0.
        int percent = totalBytes > 0 ? (int) (downloadedBytes * 100L / totalBytes) : 0;
        ((DownloadCallback) holder.listener).onProgressUpdate(percent, downloadedBytes);
    }
}
