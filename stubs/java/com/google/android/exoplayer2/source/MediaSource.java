// Stand-in for ExoPlayer's MediaSource: media a player can play.
package com.google.android.exoplayer2.source;

public interface MediaSource {

    class MediaPeriodId {
    }
}
