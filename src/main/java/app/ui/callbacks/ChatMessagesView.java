/*
 * Delivers two separate untyped lists, admin-pinned messages and live chat, without extending
 * BaseView.
 */
package app.ui.callbacks;

import java.util.List;

public interface ChatMessagesView {
    void setAdminPinnedMessages(List list);

    void setLiveChat(List list);
}
