/*
 * Wraps any non-null object as a cache key. Equality and hashCode delegate to that object, and the
 * disk digest uses its string form.
 */
package app.cachekey;

import util.Preconditions;

import java.security.MessageDigest;

import cachekey.Key;

public final class ObjectKey implements Key {
    public final Object object;

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The digest depends only on toString text encoded with Key.CHARSET, so it is independent
        // of what equals compares.
        String string = this.object.toString();
        byte[] bytes = string.getBytes(Key.CHARSET);
        messageDigest.update(bytes);
    }

    public ObjectKey(Object object) {
        // Rejecting null here lets equals, hashCode and the digest dereference object without
        // further checks.
        Preconditions.checkNotNull(object,"Argument must not be null");
        this.object = object;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ObjectKey)) {
            return false;
        }
        return this.object.equals(((ObjectKey) o).object);
    }

    public int hashCode() {
        return this.object.hashCode();
    }

    public String toString() {
        return "ObjectKey{object=" + this.object + "}";
    }
}
