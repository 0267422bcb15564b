/*
 * Holds the input field, hint text, submit button, two spinners, two side bars, an options panel,
 * three icons and a ViewBindingHelper of a layout rooted in a RelativeLayout, copying each
 * constructor argument into its field.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.core.ViewBindingHelper;

public final class SearchBarBinding {
    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final LinearLayout leftBar;

    @NonNull
    public final ImageView iconView;

    /**
     * Separate from sortSpinner; the two are told apart only by their constructor positions.
     */
    @NonNull
    public final Spinner typeSpinner;

    @NonNull
    public final LinearLayout optionsPanel;

    @NonNull
    public final Spinner sortSpinner;

    @NonNull
    public final ViewBindingHelper emptyView;

    @NonNull
    public final ImageView secondaryIcon;

    @NonNull
    public final LinearLayout rightBar;

    @NonNull
    public final ImageView primaryIcon;

    /**
     * Several parameters share types: the two spinners, the three LinearLayouts and the three
     * ImageViews. The positional order here, such as iconView before primaryIcon before
     * secondaryIcon, is what binds each view.
     */
    public SearchBarBinding(@NonNull RelativeLayout rootView, @NonNull EditText inputEdit, @NonNull TextView hintText, @NonNull LinearLayout leftBar, @NonNull ImageView iconView, @NonNull LinearLayout rightBar, @NonNull Spinner typeSpinner, @NonNull Button submitButton, @NonNull LinearLayout optionsPanel, @NonNull Spinner sortSpinner, @NonNull ViewBindingHelper emptyView, @NonNull ImageView primaryIcon, @NonNull ImageView secondaryIcon) {
        this.inputEdit = inputEdit;
        this.hintText = hintText;
        this.leftBar = leftBar;
        this.iconView = iconView;
        this.rightBar = rightBar;
        this.typeSpinner = typeSpinner;
        this.submitButton = submitButton;
        this.optionsPanel = optionsPanel;
        this.sortSpinner = sortSpinner;
        this.emptyView = emptyView;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
    }
}
