// Stand-in for ExoPlayer, a renderer: keeps the media source it is given and whether it should play.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.source.MediaSource;

public class ExoPlayer {
    private MediaSource mediaSource;
    private boolean prepared;
    private boolean playWhenReady;

    public ExoPlayer(Context context) {
    }

    public void setMediaSource(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }

    public void prepare() {
        prepared = true;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public MediaSource getMediaSource() {
        return mediaSource;
    }

    public boolean isPlaying() {
        return prepared && playWhenReady && mediaSource != null;
    }
}
