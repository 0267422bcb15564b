/*
 * Extends BaseView with download hooks: start with a progress listener, report integer progress,
 * and delete by id. getDownloadModel is the only method here that returns a value, a download
 * model looked up by id.
 */
package app.ui.callbacks;

import com.appx.core.model.NewDownloadModel;

import downloader.DownloadProgressListener;

public interface DownloadView extends BaseView {

    void startDownload(DownloadProgressListener listener);
    void updateProgress(int progress);
    void deleteDownload(String id);
    NewDownloadModel getDownloadModel(String id);
}
