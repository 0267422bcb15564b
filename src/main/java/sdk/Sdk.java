package sdk;

import android.content.Context;

public final class Sdk {
    /** Set by the host before events are recorded. */
    public static Context appContext;
}
