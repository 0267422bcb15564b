// Stand-in for ExoPlayer's media source events: u reports load data of a window's period.
package com.google.android.exoplayer2.source;

import android.os.Handler;
import android.util.Pair;

import app.dispatch.DispatchRunnable;

import java.util.ArrayList;
import java.util.List;

public interface MediaSourceEventListener {
    void u(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData);

    class EventDispatcher {
        public final int a;
        public final MediaSource.MediaPeriodId b;
        private final List<Pair<Handler, MediaSourceEventListener>> listeners = new ArrayList<>();

        public EventDispatcher(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
            this.a = windowIndex;
            this.b = mediaPeriodId;
        }

        public void addEventListener(Handler handler, MediaSourceEventListener listener) {
            listeners.add(new Pair<>(handler, listener));
        }

        public void downstreamFormatChanged(MediaLoadData mediaLoadData) {
            for (Pair<Handler, MediaSourceEventListener> entry : listeners) {
                entry.first.post(new DispatchRunnable(this, entry.second, b, mediaLoadData, 7));
            }
        }
    }
}
