/*
 * Checks the disk-cache digests and the equality of the key types. Each key writes its bytes into
 * a SHA-256 digest, and the test compares that result with hashing the expected bytes directly.
 */
package app.cachekey;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;

public class CacheKeyTest {

    /**
     * Feeds the key into a fresh SHA-256 digest so its output can be compared byte for byte.
     */
    private static byte[] digest(cachekey.Key key) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        key.updateDiskCacheKey(digest);
        return digest.digest();
    }

    private static byte[] sha(byte[] bytes) throws Exception {
        return MessageDigest.getInstance("SHA-256").digest(bytes);
    }

    @Test
    public void objectKeyDigestsToStringAndRefusesNull() throws Exception {
        ObjectKey key = new ObjectKey("photo.png");
        // ObjectKey must contribute exactly the UTF-8 bytes of its string.
        assertArrayEquals(sha("photo.png".getBytes(StandardCharsets.UTF_8)), digest(key));
        assertEquals(key, new ObjectKey("photo.png"));
        assertEquals(key.hashCode(), new ObjectKey("photo.png").hashCode());
        assertNotEquals(key, new ObjectKey("other.png"));
        NullPointerException e = assertThrows(NullPointerException.class, () -> new ObjectKey(null));
        assertEquals("Argument must not be null", e.getMessage());
    }

    @Test
    public void indexedKeyAddsIndexAfterInnerKey() throws Exception {
        IndexedKey key = new IndexedKey(1, new ObjectKey("a"));
        // The inner key's bytes come first, then the index as four big-endian bytes, so index 1
        // adds 0, 0, 0, 1.
        assertArrayEquals(sha(new byte[] {'a', 0, 0, 0, 1}), digest(key));
        assertEquals(key, new IndexedKey(1, new ObjectKey("a")));
        assertEquals(key.hashCode(), new IndexedKey(1, new ObjectKey("a")).hashCode());
        assertNotEquals(key, new IndexedKey(2, new ObjectKey("a")));
        assertNotEquals(key, new IndexedKey(1, new ObjectKey("b")));
    }

    @Test
    public void emptySignatureAddsNothing() throws Exception {
        // Hashing nothing gives the empty-input SHA-256, which shows that the signature writes no
        // bytes.
        assertArrayEquals(sha(new byte[0]), digest(EmptySignature.INSTANCE));
    }
}
