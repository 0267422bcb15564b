/*
 * Names the two download states a task can hold: NONE and FAILED.
 */
package download;

public enum DownloadState {
    NONE,
    FAILED
}
