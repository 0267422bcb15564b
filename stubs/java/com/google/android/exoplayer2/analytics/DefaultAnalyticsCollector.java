// Stand-in for ExoPlayer's analytics collector: sends load errors to its analytics listeners.
package com.google.android.exoplayer2.analytics;

import app.dispatch.CallbackTask;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

import java.io.IOException;

/**
 * Takes the event time from its caller, where ExoPlayer's collector derives it from window and
 * period.
 */
public class DefaultAnalyticsCollector {
    private final ListenerSet<AnalyticsListener> listeners = new ListenerSet<>();

    public void addListener(AnalyticsListener listener) {
        listeners.add(listener);
    }

    public void onLoadError(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData,
            IOException error, boolean wasCanceled) {
        listeners.sendEvent(new CallbackTask(eventTime, loadEventInfo, mediaLoadData, error, wasCanceled));
    }
}
