/*
 * Three flags, fixed by the constructor, that say whether reports, ANRs and build ids are
 * collected.
 */
package settings;

/**
 * Which reporting features are on.
 */
public final class FeatureSwitches {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public FeatureSwitches(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
