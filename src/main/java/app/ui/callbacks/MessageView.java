/*
 * Single callback that passes a message string to the view for display.
 */
package app.ui.callbacks;

public interface MessageView extends BaseView {
    void showMessage(String str);
}
