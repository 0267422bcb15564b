/*
 * Single setView callback that takes an untyped List of items.
 */
package app.ui.callbacks;

import java.util.List;

public interface ListItemView extends BaseView {
    void setView(List list);
}
