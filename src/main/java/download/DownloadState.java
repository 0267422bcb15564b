package download;

public enum DownloadState {
    NONE,
    DOWNLOADING,
    COMPLETED,
    FAILED
}
