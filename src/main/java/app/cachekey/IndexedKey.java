/*
 * Pairs a wrapped key with an integer index. The digest, equality and hash all combine both parts,
 * so keys that differ only in index stay distinct.
 */
package app.cachekey;

import util.HashUtil;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import cachekey.Key;

public final class IndexedKey implements Key {
    public final Key key;
    public final int index;

    public IndexedKey(int index, Key key) {
        this.index = index;
        this.key = key;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        this.key.updateDiskCacheKey(messageDigest);
        // The index is written as four big-endian bytes after the wrapped key's bytes, e.g. index
        // 1 adds 00 00 00 01.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.index).array());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof IndexedKey)) {
            return false;
        }
        return this.index == ((IndexedKey) object).index
                && this.key.equals(((IndexedKey) object).key);
    }

    @Override
    public int hashCode() {
        return HashUtil.hash(this.index, this.key);
    }
}
