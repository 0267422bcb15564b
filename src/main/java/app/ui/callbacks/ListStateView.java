/*
 * Either sets an untyped list or switches the view to its empty-list state.
 */
package app.ui.callbacks;

import java.util.List;

public interface ListStateView extends BaseView {
    void setEmptyList();

    void setList(List list);
}
