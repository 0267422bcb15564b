/*
 * Stores a FrameLayout container and a loading binding exactly as passed in, matching
 * FrameContainerBinding field for field, so either fits a layout with these two views.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.core.ViewBindingHelper;

public final class FrameRowBinding {
    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ViewBindingHelper loadingView;

    public FrameRowBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameContainer, @NonNull ViewBindingHelper loadingView) {
        this.frameContainer = frameContainer;
        this.loadingView = loadingView;
    }
}
