// Stand-in for ExoPlayer's LoadEventInfo: describes one load.
package com.google.android.exoplayer2.source;

public class LoadEventInfo {
}
