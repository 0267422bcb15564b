/*
 * Holds typed references to a screen rooted in a LinearLayout: two lists, two frames, an icon, a
 * title, and nested empty-state and progress bindings, all stored exactly as the caller passes
 * them.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ViewBindingHelper;
import state.EmptyStateBinding;

public final class ChatFragmentBinding {
    @NonNull
    public final FrameLayout bottomFrame;

    @NonNull
    public final FrameLayout topFrame;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RecyclerView primaryList;

    /**
     * This is a nested binding object rather than a View, so its own views are reached through it.
     */
    @NonNull
    public final EmptyStateBinding emptyState;

    @NonNull
    public final ViewBindingHelper progressIndicator;

    @NonNull
    public final RecyclerView secondaryList;

    @NonNull
    public final TextView titleText;

    /**
     * Arguments are positional: bottomFrame and topFrame share a type, as do primaryList and
     * secondaryList, so swapping either pair still compiles but binds the wrong views.
     */
    public ChatFragmentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bottomFrame, @NonNull FrameLayout topFrame, @NonNull RecyclerView primaryList, @NonNull RecyclerView secondaryList, @NonNull EmptyStateBinding emptyState, @NonNull RelativeLayout rootLayout, @NonNull ImageView iconImage, @NonNull TextView titleText, @NonNull ViewBindingHelper progressIndicator) {
        this.bottomFrame = bottomFrame;
        this.topFrame = topFrame;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.emptyState = emptyState;
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.progressIndicator = progressIndicator;
    }
}
