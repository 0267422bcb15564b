package com.appx.core.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.dispatch.DispatchRunnable;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

/**
 * Plays the stream at the "url" extra it is started with.
 */
public class NewStreamingActivity extends Activity {
    public ExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        player = new ExoPlayer(this);
        String url = getIntent().getStringExtra("url");
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(url, new DefaultHttpDataSource.Factory(), Uri.parse(url), this, 2));
    }

    public static void playStream(String url, DataSource.Factory factory, Uri uri, NewStreamingActivity activity) {
        activity.player.setMediaSource(new HlsMediaSource.Factory(factory).createMediaSource(uri));
        activity.player.prepare();
        activity.player.setPlayWhenReady(true);
    }
}
