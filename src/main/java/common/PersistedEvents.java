package common;

import java.util.HashMap;

public class PersistedEvents {
    /** AppKey to List of AppEvent. */
    public final HashMap eventsByKey = new HashMap();
}
