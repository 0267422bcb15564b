/*
 * Holds a chat layout's message list, text input, record button and record view, a GIF view and an
 * attachment panel, as passed to the constructor.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.devlomi.record_view.RecordButton;
import com.devlomi.record_view.RecordView;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;

import attachment.AttachmentPanel;
import pl.droidsonroids.gif.GifImageView;

public final class ChatInputBinding {
    @NonNull
    public final RecordButton recordButton;

    @NonNull
    public final MessageInput messageInput;

    @NonNull
    public final GifImageView gifImage;

    @NonNull
    public final RecordView recordView;

    @NonNull
    public final AttachmentPanel attachmentPanel;

    @NonNull
    public final MessagesList messagesList;

    /**
     * Parameter order differs from field order: callers pass messageInput before messagesList and
     * recordButton before recordView.
     */
    public ChatInputBinding(@NonNull RelativeLayout rootView, @NonNull MessageInput messageInput, @NonNull MessagesList messagesList, @NonNull RecordButton recordButton, @NonNull RecordView recordView, @NonNull GifImageView gifImage, @NonNull AttachmentPanel attachmentPanel) {
        this.messageInput = messageInput;
        this.messagesList = messagesList;
        this.recordButton = recordButton;
        this.recordView = recordView;
        this.gifImage = gifImage;
        this.attachmentPanel = attachmentPanel;
    }
}
