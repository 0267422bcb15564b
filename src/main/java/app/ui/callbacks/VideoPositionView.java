/*
 * Single callback that sets a video position as an int, with no base view.
 */
package app.ui.callbacks;

public interface VideoPositionView {
    void setVideoPosition(int position);
}
