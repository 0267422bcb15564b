/*
 * Receives recorded comments as an untyped List for the implementer to display.
 */
package app.ui.callbacks;

import java.util.List;

public interface CommentsView extends BaseView {
    void setRecordedComments(List list);
}
