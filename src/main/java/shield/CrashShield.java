package shield;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Remembers what has thrown, so callers can skip it next time.
 */
public final class CrashShield {
    public static Set failedObjects = Collections.synchronizedSet(new HashSet());

    public static void handleThrowable(Object target, Throwable t) {
        failedObjects.add(target);
    }
}
