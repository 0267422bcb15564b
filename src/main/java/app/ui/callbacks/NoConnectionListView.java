/*
 * Extends BaseView with callbacks for an Integer item list, a no-connection layout and a loading
 * state.
 */
package app.ui.callbacks;

import java.util.List;

public interface NoConnectionListView extends BaseView {
    void setItemList(List<Integer> itemModels);

    void setLayoutForNoConnection();

    void loadingData(boolean si);
}
