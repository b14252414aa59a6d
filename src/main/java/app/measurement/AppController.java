/*
 * Bundles the measurement parts that one controller shares: the logger, session state, event store
 * and flag store, each created with the controller, plus a collection switch that starts on. The
 * static require methods let callers check a part before using it.
 */
package app.measurement;

import android.os.SystemClock;

/**
 * Holds the measurement parts that the controllers and tasks share.
 */
public final class AppController {
    // Times are read from SystemClock.
    public final Object clock = SystemClock.class;
    public final AppLogger logger = new AppLogger();
    public final SessionState sessionState = new SessionState();
    public final EventHelper analytics = new EventHelper();
    /**
     * The store is built with this controller, so it can reach the other shared parts through it.
     */
    public final MetadataStore flags = new MetadataStore(this);
    public boolean collectionEnabled = true;
    private final SessionEvent sessionEvent = new SessionEvent();

    public boolean isCollectionEnabled() {
        return collectionEnabled;
    }

    public SessionEvent getSessionEvent() {
        return sessionEvent;
    }

    public EventHelper getAnalytics() {
        return analytics;
    }

    public static void requireLogger(AppLogger logger) {
        requireCreated(logger);
    }

    public static void requireSessionState(SessionState sessionState) {
        requireCreated(sessionState);
    }

    public static void requireAnalytics(EventHelper analytics) {
        requireCreated(analytics);
    }

    /**
     * Every require method ends here, and a null part throws IllegalStateException at once.
     */
    private static void requireCreated(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
