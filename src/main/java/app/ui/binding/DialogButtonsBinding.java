/*
 * Inflates a dialog layout whose root is a RelativeLayout and keeps its cancel button, icon and
 * confirm button. inflate checks a fixed sequence of IDs under the new root and throws a
 * NullPointerException naming the first one that resolves to null, so a binding exists only when
 * every checked view is present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import util.ViewFinder;

public final class DialogButtonsBinding {
    @NonNull
    public final Button cancelButton;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button confirmButton;

    public DialogButtonsBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelButton, @NonNull ImageView iconImage, @NonNull Button confirmButton) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.iconImage = iconImage;
        this.confirmButton = confirmButton;
    }

    @NonNull
    public static DialogButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and without attaching, so the caller must add the returned root
        // to a container. With a null parent, the XML root's layout parameters are not applied.
        View root = inflater.inflate(2131559048, null, false);
        int id;
        missingId: {
            // Checks stop at the first null. For example, if the first three resolve but the
            // fourth does not, id still holds the fourth value and the message names that
            // resource.
            id = 2131362198;
            Button cancelButton = (Button) ViewFinder.find(id, root);
            if (cancelButton == null)
                break missingId;
            id = 2131362203;
            ImageView iconImage = (ImageView) ViewFinder.find(id, root);
            if (iconImage == null)
                break missingId;
            id = 2131362826;
            FrameLayout confirmLayout = (FrameLayout) ViewFinder.find(id, root);
            if (confirmLayout == null)
                break missingId;
            id = 2131363542;
            Button confirmButton = (Button) ViewFinder.find(id, root);
            if (confirmButton == null)
                break missingId;
            id = 2131364364;
            TextView messageText = (TextView) ViewFinder.find(id, root);
            if (messageText == null)
                break missingId;
            // The constructor receives the kept views in the same order they were looked up.
            return new DialogButtonsBinding((RelativeLayout) root, cancelButton, iconImage, confirmButton);
        }
        String missingId = root.getResources().getResourceName(id);
        String message = "Missing required view with ID: ".concat(missingId);
        throw new NullPointerException(message);
    }
}
