/*
 * Single callback that hands an untyped List of contents to the implementing view.
 */
package app.ui.callbacks;

import java.util.List;

public interface ContentListView extends BaseView {
    void setContents(List list);
}
