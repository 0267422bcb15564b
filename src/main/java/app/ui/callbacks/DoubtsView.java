/*
 * Delivers a user's video doubts to the view as an untyped List.
 */
package app.ui.callbacks;

import java.util.List;

public interface DoubtsView extends BaseView {
    void setUserVideoDoubts(List list);
}
