/*
 * Download listener that reports progress as current and total ints, completion with a File and a
 * string, or an IOException on error.
 */
package app.ui.callbacks;

import java.io.File;
import java.io.IOException;

public interface FileDownloadCallback {
    void onDownloadComplete(File file, String str);

    void onDownloadError(IOException exception);

    void onProgressUpdate(int current, int total);
}
