package collect;

import java.util.Collections;
import java.util.Map;

import pairs.KeyValue;

public final class MapUtils {

    public static Map singletonMap(KeyValue pair) {
        return Collections.singletonMap(pair.key, pair.value);
    }
}
