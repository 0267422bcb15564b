/*
 * Shows pop-ups from an untyped list, and does not extend BaseView.
 */
package app.ui.callbacks;

import java.util.List;

public interface PopupDisplayView {
    void showPopup(List list);
}
