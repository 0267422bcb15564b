package app.cachekey;

import j$.util.concurrent.ConcurrentHashMap;

public abstract class KeyCache {
    /**
     * Process-wide map that any thread may use. Raw types, so reads need casts.
     */
    public static final ConcurrentHashMap CACHE = new ConcurrentHashMap();
}
