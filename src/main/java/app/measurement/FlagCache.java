/*
 * Gives BoundedCache, constructed with 20, a loadValue that fills one key from a MetadataStore.
 * loadValue returns null when the store has no config for the key or that config's q() is 0.
 * Otherwise it applies or loads the config into the store, then reads the key from a snapshot of
 * the store's own cache.
 */
package app.measurement;

import android.text.TextUtils;

import com.google.android.gms.internal.measurement.F_2;
import com.google.android.gms.internal.measurement.z0_2;

import collection.BoundedCache;
import precondition.Checks;

import java.util.LinkedHashMap;

public final class FlagCache extends BoundedCache {
    public final MetadataStore store;

    public FlagCache(MetadataStore metadataStore) {
        super(20);
        this.store = metadataStore;
    }

    @Override
    public final Object loadValue(Object o) {
        String key = (String) o;
        Checks.requireNonEmpty(key);
        MetadataStore metadataStore = this.store;
        metadataStore.checkReady();
        Checks.requireNonEmpty(key);
        boolean isEmptyKey = TextUtils.isEmpty(key);
        boolean hasKey = false;
        if (!isEmptyKey) {
            z0_2 metadata = metadataStore.configs.getOrDefault(key, null);
            if (metadata != null && (metadata.q() != 0)) {
                hasKey = true;
            }
        }
        if (hasKey) {
            if (metadataStore.configs.containsKey(key)
                    && metadataStore.configs.getOrDefault(key, null) != null) {
                z0_2 metadata2 = metadataStore.configs.getOrDefault(key, null);
                metadataStore.applyConfig(key, metadata2);
            } else {
                metadataStore.loadConfig(key);
            }
            BoundedCache cache = metadataStore.cache;
            LinkedHashMap map;
            // The map is copied while holding the cache's lock, so the read does not interleave
            // with code that synchronizes on the same cache. The result is null if the store put
            // nothing under the key.
            synchronized (cache) {
                map = new LinkedHashMap(cache.map);
            }
            return (F_2) map.get(key);
        }
        return null;
    }
}
