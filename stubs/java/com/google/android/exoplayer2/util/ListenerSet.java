// Stand-in for ExoPlayer's ListenerSet: sends each event to every listener.
package com.google.android.exoplayer2.util;

import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerSet<T> {
    private final CopyOnWriteArrayList<T> listeners = new CopyOnWriteArrayList<>();

    public void add(T listener) {
        listeners.add(listener);
    }

    /**
     * Invokes each listener at once, unqueued, unlike ExoPlayer's looper-bound set.
     */
    public void sendEvent(Event<T> event) {
        for (T listener : listeners) {
            event.invoke(listener);
        }
    }

    public interface Event<T> {
        void invoke(T listener);
    }
}
