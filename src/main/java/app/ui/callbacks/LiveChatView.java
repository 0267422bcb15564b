/*
 * Extends BaseView with boolean callbacks that toggle the chat switcher and report the user's
 * block status.
 */
package app.ui.callbacks;

public interface LiveChatView extends BaseView {
    void setChatSwitcher(boolean enable);

    void checkUserBlockStatus(boolean flag);
}
