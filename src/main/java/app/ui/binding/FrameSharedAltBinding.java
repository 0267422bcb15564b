/*
 * Pairs a FrameLayout with a shared ViewBindingHelper and takes a LinearLayout first. The values
 * are stored as given, without checks.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.core.ViewBindingHelper;

public final class FrameSharedAltBinding {

    public final FrameLayout frame;
    public final ViewBindingHelper shared;

    public FrameSharedAltBinding(LinearLayout root, FrameLayout frame, ViewBindingHelper shared) {
        this.frame = frame;
        this.shared = shared;
    }
}
