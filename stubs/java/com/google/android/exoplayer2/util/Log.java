// Stand-in for ExoPlayer's Log: writes to Android's log.
package com.google.android.exoplayer2.util;

public final class Log {

    public static void d(String tag, Throwable throwable) {
        android.util.Log.d(tag, String.valueOf(throwable.getMessage()), throwable);
    }
}
