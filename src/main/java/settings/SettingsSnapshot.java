/*
 * Bundles one set of settings, each fixed by the constructor: an expiry value, session limits,
 * feature switches, two on-demand upload numbers and a cache duration in seconds.
 */
package settings;

import session.SessionLimits;

/**
 * Settings in force until expiresAt: limits, switches, backoff multipliers and cache duration.
 */
public final class SettingsSnapshot {
    /**
     * The class fixes no clock or unit here; it stores whatever value the caller passes.
     */
    public final long expiresAt;
    public final SessionLimits sessionLimits;
    public final FeatureSwitches features;
    public final double onDemandUploadRate;
    public final double onDemandBackoffBase;
    public final int cacheDurationSeconds;

    public SettingsSnapshot(long expiresAt, SessionLimits sessionLimits, FeatureSwitches features, double onDemandUploadRate, double onDemandBackoffBase, int cacheDurationSeconds) {
        this.expiresAt = expiresAt;
        this.sessionLimits = sessionLimits;
        this.features = features;
        this.onDemandUploadRate = onDemandUploadRate;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.cacheDurationSeconds = cacheDurationSeconds;
    }
}
