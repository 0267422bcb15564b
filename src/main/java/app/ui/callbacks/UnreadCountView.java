/*
 * Sets the unread count as a boxed Long, which can carry null, and extends no base view.
 */
package app.ui.callbacks;

public interface UnreadCountView {
    void setUnReadCount(Long count);
}
