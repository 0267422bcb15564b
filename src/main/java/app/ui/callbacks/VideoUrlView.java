/*
 * Fetches video details by id into a given VideoDetailsView using four strings, and updates the
 * video view with a string and an int.
 */
package app.ui.callbacks;

public interface VideoUrlView extends BaseView {
    void getVideoDetailsById(VideoDetailsView videoDetailsView, String str, String str2, String str3, String str4);

    void updateVideoView(String str, int value);
}
