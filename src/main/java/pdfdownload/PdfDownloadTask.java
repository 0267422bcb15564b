/*
 * Runnable with two roles chosen by mode. Mode 0 copies the content at url into localPath, posting
 * ProgressUpdateTask to the holder's Handler as bytes arrive. At the end of the stream it posts a
 * new PdfDownloadTask in mode 1, and that task hands the saved path and url to the
 * RemotePDFViewPager listener. Malformed URLs and I/O failures are posted as PdfErrorMessage with
 * code 3 instead.
 */
package pdfdownload;

import app.core.PdfTaskContext;

import android.os.Handler;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import tasks.PdfErrorMessage;

public final class PdfDownloadTask implements Runnable {

    public final String localPath;
    public final String url;
    public final PdfTaskContext holder;
    public final int mode;

    public PdfDownloadTask(final PdfTaskContext holder, final String localPath, final String url, final int mode) {
        this.mode = mode;
        this.holder = holder;
        this.localPath = localPath;
        this.url = url;
    }

    @Override
    public void run() {
        // mode 0 downloads the file, any other mode reports the finished download
        switch (mode){
            case 0:

                int downloadedSize = 0;
                int PDFFileSize = 0;
                int tempDownloadedSize = 0;
                // 153600 bytes is 150 KiB, and progress is posted only once more than that has
                // built up since the last post. With full 1024-byte reads, a 1,000,000-byte file
                // gives about six updates.
                int progressThreshold = 153600;
                FileOutputStream fos = null;
                HttpURLConnection connection = null;
                BufferedInputStream bis = null;

                try {
                    // FileOutputStream creates or truncates the file at localPath. A missing
                    // parent directory throws FileNotFoundException, which the IOException handler
                    // below catches.
                    final File f = new File(localPath);

                    fos = new FileOutputStream(f);

                    connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());

                    // getContentLength returns -1 when the server sends no length, and that -1 is
                    // passed to ProgressUpdateTask as the total.
                    PDFFileSize = connection.getContentLength();
                        final byte data[] = new byte[1024];
                        int count = 0;

                    bis = new BufferedInputStream(connection.getInputStream());

                    while ((count = bis.read(data)) > 0) {
                        fos.write(data, 0, count);
                        downloadedSize += count;
                        tempDownloadedSize += count;
                        if (tempDownloadedSize > progressThreshold) {
                            ((Handler) holder.handler).post(new ProgressUpdateTask(holder, downloadedSize, PDFFileSize));
                            // Resetting to zero rather than subtracting the threshold means bytes
                            // past 153600 in this step don't count toward the next interval.
                            tempDownloadedSize = 0;
                        }
                    }

                    connection.disconnect();
                    // The file is closed before success is posted, so the listener sees the
                    // complete file at localPath.
                    fos.close();

                    ((Handler) holder.handler).post(new PdfDownloadTask(holder, localPath, url, 1));


                } catch (final MalformedURLException e) {
                    ((Handler) holder.handler).post(new PdfErrorMessage(3,holder, e));
                } catch (final IOException e) {
                    ((Handler) holder.handler).post(new PdfErrorMessage(3,holder, e));
                } finally {
                    // Releases what an error left open; closing twice does nothing.
                    try {
                        if (fos != null) fos.close();
                        if (bis != null) bis.close();
                    } catch (final IOException ignored) {
                    }
                    if (connection != null) connection.disconnect();
                }
                break;
            // Reached by the mode 1 task posted after a download. The holder's listener must be a
            // RemotePDFViewPager for the cast to succeed.
            default:

                ((RemotePDFViewPager) holder.listener).onSuccess(localPath,url);
                break;
        }
    }
}
