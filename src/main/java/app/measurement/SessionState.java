package app.measurement;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The current session: its id, when the app was last active and whether a new one is due.
 */
public final class SessionState {
    public final AtomicBoolean sessionPending = new AtomicBoolean();
    public final AtomicLong lastActiveTime = new AtomicLong();
    public final AtomicLong sessionId = new AtomicLong();
    public final AtomicReference<String> ffrValue = new AtomicReference<>();

    /**
     * A session expires once the session timeout has passed since the app was last active.
     */
    public boolean isSessionExpired(long now) {
        return now - lastActiveTime.get() > (Long) AnalyticsConstants.sessionTimeout.get();
    }
}
