// Stand-in for ExoPlayer's MediaLoadData: the data a load delivered.
package com.google.android.exoplayer2.source;

public class MediaLoadData {
}
