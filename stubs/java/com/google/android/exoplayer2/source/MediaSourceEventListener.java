// Stand-in for ExoPlayer's media source events: a window's period changed its downstream format.
package com.google.android.exoplayer2.source;

import android.os.Handler;
import android.util.Pair;

import app.dispatch.DispatchRunnable;

import java.util.ArrayList;
import java.util.List;

public interface MediaSourceEventListener {
    void onDownstreamFormatChanged(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData);

    class EventDispatcher {
        public final int windowIndex;
        public final MediaSource.MediaPeriodId mediaPeriodId;
        private final List<Pair<Handler, MediaSourceEventListener>> listeners = new ArrayList<>();

        public EventDispatcher(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
        }

        public void addEventListener(Handler handler, MediaSourceEventListener listener) {
            listeners.add(new Pair<>(handler, listener));
        }

        public void downstreamFormatChanged(MediaLoadData mediaLoadData) {
            for (Pair<Handler, MediaSourceEventListener> entry : listeners) {
                // This always posts, whereas ExoPlayer's dispatcher runs the callback at once when
                // already on the handler's thread.
                entry.first.post(new DispatchRunnable(this, entry.second, mediaPeriodId, mediaLoadData, 7));
            }
        }
    }
}
