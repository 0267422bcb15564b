/*
 * Single setItems callback that hands an untyped List to the view.
 */
package app.ui.callbacks;

import java.util.List;

public interface ListItemsView extends BaseView {
    void setItems(List list);
}
