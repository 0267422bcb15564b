// Stand-in for ExoPlayer's HLS media source: the stream's Uri and the data source factory that loads it.
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

/**
 * This source only stores the factory and Uri, while ExoPlayer's HLS source loads and plays the
 * stream.
 */
public class HlsMediaSource implements MediaSource {
    public final DataSource.Factory dataSourceFactory;
    public final Uri uri;

    HlsMediaSource(DataSource.Factory dataSourceFactory, Uri uri) {
        this.dataSourceFactory = dataSourceFactory;
        this.uri = uri;
    }

    public static final class Factory {
        private final DataSource.Factory dataSourceFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public HlsMediaSource createMediaSource(Uri uri) {
            return new HlsMediaSource(dataSourceFactory, uri);
        }
    }
}
