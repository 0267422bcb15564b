/*
 * Keeps a FrameLayout, a title TextView and a shared ViewBindingHelper. Its constructor takes
 * shared first, unlike the frame bindings that take it last, so callers must follow this order.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.ViewBindingHelper;

public final class FrameTitleBinding {

    public final FrameLayout frame;
    public final TextView title;
    public final ViewBindingHelper shared;

    public FrameTitleBinding(ViewBindingHelper shared, FrameLayout frame, LinearLayout content, TextView title) {
        this.frame = frame;
        this.title = title;
        this.shared = shared;
    }
}
