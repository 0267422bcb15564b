package tasks;

import app.core.PdfTaskContext;

import pdfdownload.DownloadCallback;

/**
 * Posted to the holder's handler when a PDF download fails; hands the exception to the listener.
 * The tag (3 for a download failure) comes first.
 */
public final class PdfErrorMessage implements Runnable {

    public final PdfTaskContext holder;
    public final Exception e;

    public PdfErrorMessage(final int tag, final PdfTaskContext holder, final Exception e) {
        this.holder = holder;
        this.e = e;
    }

    @Override
    public void run() {
        ((DownloadCallback) holder.listener).onFailure(e);
    }
}
