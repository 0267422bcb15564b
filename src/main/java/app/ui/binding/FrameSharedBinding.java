/*
 * Keeps a FrameLayout and a shared ViewBindingHelper supplied by the caller, stored unchanged. The
 * constructor expects a LinearLayout first.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.core.ViewBindingHelper;

public final class FrameSharedBinding {

    public final FrameLayout frame;
    public final ViewBindingHelper shared;

    public FrameSharedBinding(LinearLayout root, FrameLayout frame, ViewBindingHelper shared) {
        this.frame = frame;
        this.shared = shared;
    }
}
