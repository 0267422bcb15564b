// Stand-in for pdfviewpager's RemotePDFViewPager: a plain ViewGroup that hands download callbacks on to its listener.
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.widget.FrameLayout;

import pdfdownload.DownloadCallback;

public class RemotePDFViewPager extends FrameLayout implements DownloadCallback {

    private final DownloadCallback listener;

    public RemotePDFViewPager(Context context, DownloadCallback listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onSuccess(String filePath, String link) {
        listener.onSuccess(filePath, link);
    }

    @Override
    public void onFailure(Exception e) {
        listener.onFailure(e);
    }

    @Override
    public void onProgressUpdate(int percent, int downloadedSize) {
        listener.onProgressUpdate(percent, downloadedSize);
    }
}
