package sdk;

import android.content.Context;

import java.util.HashSet;

public final class Sdk {
    public static HashSet behaviors = new HashSet();
    /** Set by the host before events are recorded. */
    public static Context appContext;
}
