package download;

/**
 * Receives the state changes of a DownloadTask.
 */
public interface DownloadProgressListener extends downloader.DownloadProgressListener {
    void onStateChanged(DownloadState state, Exception error);
}
