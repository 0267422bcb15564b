/*
 * Extends BaseView with one callback that delivers item data and one that signals there is none.
 */
package app.ui.callbacks;

import java.util.List;

public interface DataItemsView extends BaseView {

    void setDataItems(List itemModelList);

    void noData();
}
