package loaders;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the most recently used entries, at most size of them.
 */
public class LoaderCache extends LinkedHashMap {
    private final long size;

    public LoaderCache(long size) {
        super(16, 0.75f, true);
        this.size = size;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > size;
    }
}
