package twa;

import android.net.Uri;

/**
 * Builder of the TWA launch intent.
 */
public final class TwaIntentBuilder {
    public final Uri uri;

    public TwaIntentBuilder(Uri uri) {
        this.uri = uri;
    }
}
