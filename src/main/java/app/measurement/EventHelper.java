package app.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the user properties and the logged events until they are uploaded.
 */
public final class EventHelper {
    public final Map<String, Object> userProperties = new HashMap<>();
    public final List<Bundle> events = new ArrayList<>();

    public void setUserProperty(long timestamp, Object value, String origin, String name) {
        userProperties.put(name, value);
    }

    /**
     * The event is stored as a copy of its params with the name under "_n", its origin under "_o"
     * and its time under "_t".
     */
    public void logEvent(long timestamp, Bundle params, String origin, String name) {
        Bundle event = new Bundle(params);
        event.putString("_n", name);
        event.putString("_o", origin);
        event.putLong("_t", timestamp);
        events.add(event);
    }

    public void reset() {
        userProperties.clear();
        events.clear();
    }
}
