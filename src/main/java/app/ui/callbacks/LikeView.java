/*
 * Single callback that passes the like or dislike state as a string.
 */
package app.ui.callbacks;

public interface LikeView extends BaseView {
    void setLikeDislike(String str);
}
