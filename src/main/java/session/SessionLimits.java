package session;

/**
 * How many sessions may run at once and how many may be queued.
 */
public final class SessionLimits {
    public final int maxSessions;
    public final int maxQueued;

    public SessionLimits(int maxSessions, int maxQueued) {
        this.maxSessions = maxSessions;
        this.maxQueued = maxQueued;
    }
}
