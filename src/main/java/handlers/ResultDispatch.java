package handlers;

import listeners.ResultListener;

import kotlin.Pair;

/**
 * Delivers one result entry: tag 0 to the main listener, tag 1 (state NONE) to the fallback.
 */
public final class ResultDispatch implements Runnable {
    public final ResultListener listener;
    public final Pair entry;
    public final int tag;

    public ResultDispatch(ResultListener listener, Pair entry, int tag) {
        this.listener = listener;
        this.entry = entry;
        this.tag = tag;
    }

    public void run() {
        listener.onResult(entry);
    }
}
