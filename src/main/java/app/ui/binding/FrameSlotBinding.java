/*
 * Holds a FrameLayout and a shared ViewBindingHelper given to the constructor, which performs no
 * lookup or null checks.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.core.ViewBindingHelper;

public final class FrameSlotBinding {

    public final FrameLayout frame;
    public final ViewBindingHelper shared;

    public FrameSlotBinding(LinearLayout root, FrameLayout frame, ViewBindingHelper shared) {
        this.frame = frame;
        this.shared = shared;
    }
}
