/*
 * Updates a MessageDigest from a byte array and a value.
 */
package imaging;

import java.security.MessageDigest;

public interface KeyUpdater {
    void update(byte[] data, Object value, MessageDigest messageDigest);
}
