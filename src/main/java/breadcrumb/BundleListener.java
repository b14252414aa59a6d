package breadcrumb;

import android.os.Bundle;

/**
 * Turns an analytics event into a crash-report breadcrumb.
 */
public interface BundleListener {
    void logEventToBreadcrumb(Bundle bundle, String eventName);
}
