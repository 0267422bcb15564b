// Stand-in for pdfviewpager's RemotePDFViewPager: a plain FrameLayout that starts the PDF's download into the cache dir and hands the callbacks on to its listener.
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import app.core.PdfTaskContext;

import java.io.File;

import pdfdownload.DownloadCallback;

public class RemotePDFViewPager extends FrameLayout implements DownloadCallback {

    private final DownloadCallback listener;

    public RemotePDFViewPager(Context context, String url, DownloadCallback listener) {
        super(context);
        this.listener = listener;
        String name = String.valueOf(Uri.parse(url).getLastPathSegment());
        new PdfTaskContext(this, new Handler(Looper.getMainLooper()))
                .download(url, new File(context.getCacheDir(), name).getPath());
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
