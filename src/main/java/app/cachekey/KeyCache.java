/*
 * Holds a single public static ConcurrentHashMap that any class can share.
 */
package app.cachekey;

import java.util.concurrent.ConcurrentHashMap;

public abstract class KeyCache {
    public static final ConcurrentHashMap CACHE = new ConcurrentHashMap();
}
