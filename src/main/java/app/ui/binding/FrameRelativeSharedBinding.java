/*
 * Pairs a FrameLayout with a shared ViewBindingHelper and takes a RelativeLayout as its first
 * argument. The constructor stores the values exactly as passed, null included.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.core.ViewBindingHelper;

public final class FrameRelativeSharedBinding {

    public final FrameLayout frame;
    public final ViewBindingHelper shared;

    public FrameRelativeSharedBinding(RelativeLayout root, FrameLayout frame, ViewBindingHelper shared) {
        this.frame = frame;
        this.shared = shared;
    }
}
