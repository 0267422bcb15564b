/*
 * A pool that hands out and takes back byte arrays.
 */
package pools;

public interface BytePool {

    byte[] get(int size);

    void put(byte[] array);
}
