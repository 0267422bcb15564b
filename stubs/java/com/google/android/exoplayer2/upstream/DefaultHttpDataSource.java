// Stand-in for ExoPlayer's HTTP data source: reads media over HTTP.
package com.google.android.exoplayer2.upstream;

public class DefaultHttpDataSource implements DataSource {

    public static final class Factory implements DataSource.Factory {
    }
}
