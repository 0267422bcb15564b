/*
 * Bundles a chatkit MessageInput, a MessagesList and an AttachmentPanel so callers can reach them
 * through one object. The constructor only copies its arguments and does no lookups or checks.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;

import attachment.AttachmentPanel;

public final class ChatMessagesBinding {

    public final MessageInput input;
    public final MessagesList messages;
    public final AttachmentPanel holder;

    public ChatMessagesBinding(RelativeLayout root, MessageInput input, MessagesList messages, AttachmentPanel holder) {
        this.input = input;
        this.messages = messages;
        this.holder = holder;
    }
}
