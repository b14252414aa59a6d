package collection;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps at most maxSize values, dropping the least recently used; a missing value is loaded by
 * loadValue, and a null load is not kept.
 */
public abstract class BoundedCache {
    public final LinkedHashMap map;

    public BoundedCache(final int maxSize) {
        map = new LinkedHashMap(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry eldest) {
                return size() > maxSize;
            }
        };
    }

    public abstract Object loadValue(Object key);

    public final synchronized Object get(Object key) {
        Object value = map.get(key);
        if (value == null) {
            value = loadValue(key);
            if (value != null) {
                map.put(key, value);
            }
        }
        return value;
    }
}
