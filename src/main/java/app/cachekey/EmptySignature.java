/*
 * Provides a shared key whose digest update adds no bytes, so it never changes a disk cache hash.
 */
package app.cachekey;

import java.security.MessageDigest;

import cachekey.Key;

public final class EmptySignature implements Key {
    public static final EmptySignature INSTANCE;

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    public String toString() {
        return "EmptySignature";
    }

    static {
        INSTANCE = new EmptySignature();
    }
}
