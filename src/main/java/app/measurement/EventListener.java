package app.measurement;

import android.os.Bundle;

/**
 * Receives analytics events by name.
 */
public interface EventListener {
    void logEvent(String eventName, Bundle params);
}
