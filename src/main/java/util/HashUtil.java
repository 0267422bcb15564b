/*
 * Combines a value with an object's hash, so hash(2, null) is 2.
 */
package util;

public final class HashUtil {

    public static int hash(int value, Object object) {
        return 31 * (object == null ? 0 : object.hashCode()) + value;
    }
}
