package app.measurement;

/**
 * The engagement record of the current session.
 */
public final class SessionEvent {
    public long recordedTime;

    public void recordElapsedTime(long elapsedRealtime) {
        recordedTime = elapsedRealtime;
    }
}
