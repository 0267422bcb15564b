/*
 * Holds the title, input field, action button, icon, badge image and loading binding of a row
 * rooted in a LinearLayout, storing each argument as given.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.core.ViewBindingHelper;

public final class ListRowBinding {
    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ViewBindingHelper loadingView;

    @NonNull
    public final ImageView badgeView;

    /**
     * iconView and badgeView are both ImageViews at different positions, so passing them in
     * swapped order compiles but exchanges the two images.
     */
    public ListRowBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull EditText inputEdit, @NonNull Button actionButton, @NonNull ImageView iconView, @NonNull ViewBindingHelper loadingView, @NonNull ImageView badgeView) {
        this.titleText = titleText;
        this.inputEdit = inputEdit;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.loadingView = loadingView;
        this.badgeView = badgeView;
    }
}
