// Stand-in for ExoPlayer's DataSource: reads media data.
package com.google.android.exoplayer2.upstream;

public interface DataSource {

    interface Factory {
    }
}
