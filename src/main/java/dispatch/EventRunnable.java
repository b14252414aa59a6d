/*
 * Logs one named event into the EventHelper of the AnalyticsHost held in params.target, with
 * origin "app" and the current wall-clock time.
 */
package dispatch;

import android.os.Bundle;

import app.measurement.AnalyticsHost;
import app.measurement.AppController;
import app.measurement.EventHelper;
import app.measurement.NotificationParams;

/**
 * Logs an app event through the host's AppController on the worker.
 */
public final class EventRunnable implements Runnable {
    private final NotificationParams params;
    private final String eventName;
    private final Bundle bundle;

    public EventRunnable(NotificationParams params, String eventName, Bundle bundle) {
        this.params = params;
        this.eventName = eventName;
        this.bundle = bundle;
    }

    @Override
    public void run() {
        // The cast needs params.target to be an AnalyticsHost; any other type of target throws
        // ClassCastException.
        EventHelper analytics = ((AnalyticsHost) params.target).appController.analytics;
        AppController.requireAnalytics(analytics);
        // A null bundle is replaced by an empty one, so logEvent always has a Bundle to copy.
        analytics.logEvent(System.currentTimeMillis(), bundle == null ? new Bundle() : bundle, "app", eventName);
    }
}
