package downloader;

/**
 * Receives the progress of a download started through a DownloadView.
 */
public interface DownloadProgressListener {
}
