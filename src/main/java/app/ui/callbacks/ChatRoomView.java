/*
 * Chat room view contract: receives the room model, a single pinned message, earlier messages as
 * an untyped list, and a boolean that says whether only admins may post.
 */
package app.ui.callbacks;

import com.appx.core.model.FolderCourseChatModel;
import com.appx.core.model.FolderCourseChatRoomModel;

import java.util.List;

public interface ChatRoomView extends BaseView {
    void onlyAdminCanMessage(boolean onlyAdmin);

    void setChatRoom(FolderCourseChatRoomModel folderCourseChatRoomModel);

    void setPinnedMessage(FolderCourseChatModel folderCourseChatModel);

    void setPreviousMessages(List list);
}
