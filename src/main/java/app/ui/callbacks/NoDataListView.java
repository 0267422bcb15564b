/*
 * Sets an untyped list of items, or signals the no-data case.
 */
package app.ui.callbacks;

import java.util.List;

public interface NoDataListView extends BaseView {
    void noData();

    void setItems(List list);
}
