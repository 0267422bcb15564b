package app.cachekey;

import util.HashUtil;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import cachekey.Key;

/**
 * Cache key made of an inner key plus an index, so entries sharing an inner key stay distinct.
 */
public final class IndexedKey implements Key {
    public final Key key_;
    public final int index_;

    public IndexedKey(int index, Key key) {
        this.index_ = index;
        this.key_ = key;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        this.key_.updateDiskCacheKey(messageDigest);
        // The index follows the inner key's bytes as 4 big-endian bytes; index 1 adds 00 00 00 01.
        messageDigest.update(
                java.nio.ByteBuffer.allocate(4)
                        .putInt(this.index_).array()
        );
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof IndexedKey)) {
            return false;
        }
        return this.index_ == ((IndexedKey) object).index_
                && this.key_.equals(((IndexedKey) object).key_);
    }

    @Override
    public int hashCode() {
        return HashUtil.hash(this.index_, this.key_);
    }
}
