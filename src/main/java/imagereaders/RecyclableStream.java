package imagereaders;

import pools.BytePool;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A buffered stream whose buffer comes from the pool and goes back to it on close.
 */
public class RecyclableStream extends BufferedInputStream {

    private final BytePool pool;

    public RecyclableStream(InputStream in, BytePool pool) {
        super(in, 1);
        this.pool = pool;
        buf = pool.get(64 * 1024);
    }

    @Override
    public void close() throws IOException {
        byte[] used = buf;
        super.close();
        pool.put(used);
    }
}
