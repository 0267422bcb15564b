/*
 * Extends BaseView with a callback for the result list and one for showing an empty state.
 */
package app.ui.callbacks;

import java.util.List;

public interface ResultListView extends BaseView {
    void setResultList(List dataList);

    void showEmptyState();
}
