package analytics;

import android.os.Bundle;

/**
 * Logs an analytics event given as a Bundle.
 */
public interface EventLogger {
    void logEvent(Bundle bundle);
}
