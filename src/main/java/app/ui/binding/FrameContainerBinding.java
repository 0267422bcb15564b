/*
 * Holds a FrameLayout container and a loading binding for a layout rooted in a LinearLayout; its
 * fields and constructor have the same shape as FrameRowBinding.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.core.ViewBindingHelper;

public final class FrameContainerBinding {
    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ViewBindingHelper loadingView;

    public FrameContainerBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameContainer, @NonNull ViewBindingHelper loadingView) {
        this.frameContainer = frameContainer;
        this.loadingView = loadingView;
    }
}
