package tasks;

import app.ui.delegate.ConnectionDelegate;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Background work of a ConnectionDelegate. Kind 14 fetches url into the files directory of the
 * delegate's holder, a Context, as fileName.
 */
public final class FetchRunnable implements Runnable {

    public final ConnectionDelegate delegate;
    public final String fileName;
    public final String url;
    public final int kind;

    public FetchRunnable(ConnectionDelegate delegate, String fileName, String url, int kind) {
        this.delegate = delegate;
        this.fileName = fileName;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public void run() {
        File file = new File(((Context) delegate.holder).getFilesDir(), fileName);
        try (InputStream in = new URL(url).openStream(); FileOutputStream out = new FileOutputStream(file)) {
            try {
                byte[] buffer = new byte[8192];
                int count;
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                }
            } catch (IOException e) {
                // A fetch that fails while writing leaves no partial file.
                file.delete();
            }
        } catch (IOException e) {
            // Nothing was written, so an earlier file of the same name stays.
        }
    }
}
