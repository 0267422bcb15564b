/*
 * Writes one fixed warning about a failed request to Android's log.
 */
package logging;

import android.util.Log;

public final class AppLogger {

    public static void log() {
        Log.w("AppLogger", "request failed");
    }
}
