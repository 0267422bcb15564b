package frames;

import app.core.ViewBindingHelper;

public final class FrameTask {
    /** Holds the callback in first and the Choreographer in second. */
    public final ViewBindingHelper helper;
    public final int kind;

    public FrameTask(ViewBindingHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }
}
