/*
 * Stores a FrameLayout and a shared ViewBindingHelper exactly as the caller passes them, after a
 * leading LinearLayout argument.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.core.ViewBindingHelper;

public final class FrameSlotAltBinding {

    public final FrameLayout frame;
    public final ViewBindingHelper shared;

    public FrameSlotAltBinding(LinearLayout root, FrameLayout frame, ViewBindingHelper shared) {
        this.frame = frame;
        this.shared = shared;
    }
}
