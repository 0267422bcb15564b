/*
 * Pairs a loading flag with a setter for an untyped list.
 */
package app.ui.callbacks;

import java.util.List;

public interface ListLoadView extends BaseView {
    void loading(boolean isLoading);

    void setList(List list);
}
