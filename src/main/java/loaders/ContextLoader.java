/*
 * A Loader that keeps only the Context it was built with.
 */
package loaders;

import android.content.Context;

public class ContextLoader implements Loader {
    public final Context context;

    public ContextLoader(Context context, int variant) {
        this.context = context;
    }
}
