package app.measurement;

import com.google.android.gms.internal.measurement.F_2;
import com.google.android.gms.internal.measurement.z0_2;

import java.util.HashMap;
import java.util.Map;

import collection.BoundedCache;

/**
 * The stored app configs by app id, and the flags parsed from them, which FlagCache serves.
 */
public final class MetadataStore extends BaseController {
    public final Map<String, z0_2> configs = new HashMap<>();
    public final BoundedCache cache = new FlagCache(this);

    public MetadataStore(AppController controller) {
        super(controller);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    public void checkReady() {
        checkThread();
    }

    public void applyConfig(String appId, z0_2 config) {
        synchronized (cache) {
            cache.map.put(appId, new F_2(config));
        }
    }

    /**
     * Applies the config stored for the app, or drops its parsed flags when none is stored.
     */
    public void loadConfig(String appId) {
        z0_2 config = configs.get(appId);
        if (config != null) {
            applyConfig(appId, config);
        } else {
            synchronized (cache) {
                cache.map.remove(appId);
            }
        }
    }

    public boolean isFlagEnabled(Object appId, Object flag) {
        return Boolean.TRUE.equals(((FlagSupplier) flag).get());
    }
}
