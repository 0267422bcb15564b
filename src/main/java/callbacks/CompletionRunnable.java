package callbacks;

import listeners.ResultListener;

/**
 * Tag 2 tells a ResultListener that there is no result; any other tag runs the TWA completion
 * callback it wraps.
 */
public final class CompletionRunnable implements Runnable {
    public final Object target;
    public final int tag;

    public CompletionRunnable(Object target, int tag) {
        this.target = target;
        this.tag = tag;
    }

    public void run() {
        if (tag == 2) {
            ((ResultListener) target).onResult(null);
        } else {
            ((Runnable) target).run();
        }
    }
}
