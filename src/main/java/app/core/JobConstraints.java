/*
 * Holds the conditions a job waits for, with each field at its default. JobSpec uses the shared
 * NONE instance as its starting constraints until they are replaced.
 */
package app.core;

/**
 * The conditions a job waits for before it runs.
 */
public final class JobConstraints {
    public static final JobConstraints NONE = new JobConstraints(0);

    public int requiredNetworkType = 1;
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
    public long triggerContentUpdateDelay = -1L;
    public long triggerMaxContentDelay = -1L;
    public UriTriggers contentUriTriggers = new UriTriggers();

    public JobConstraints(int unused) {
    }
}
