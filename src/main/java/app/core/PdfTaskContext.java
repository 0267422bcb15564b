package app.core;

import pdfdownload.PdfDownloadTask;

/**
 * A PDF download's result receiver and the handler that its progress, completion and errors are
 * posted to.
 */
public final class PdfTaskContext {
    public final Object listener;
    public final Object handler;

    public PdfTaskContext(final Object listener, final Object handler) {
        this.listener = listener;
        this.handler = handler;
    }

    /**
     * Downloads url to destinationPath on a new thread.
     */
    public void download(final String url, final String destinationPath) {
        new Thread(new PdfDownloadTask(this, destinationPath, url, 0)).start();
    }
}
