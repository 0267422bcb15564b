/*
 * Single callback that hands the view an untyped list of pop-ups.
 */
package app.ui.callbacks;

import java.util.List;

public interface PopUpView extends BaseView {
    void setPopUps(List list);
}
