// Stand-in for ExoPlayer's analytics listener: l is the load-error callback.
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.source.MediaLoadData;

import java.io.IOException;

public interface AnalyticsListener {

    default void l(EventTime eventTime, MediaLoadData mediaLoadData, IOException error) {
    }

    final class EventTime {
    }
}
