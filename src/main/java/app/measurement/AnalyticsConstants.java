package app.measurement;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The measurement flags, each read through its supplier.
 */
public final class AnalyticsConstants {
    public static final FlagSupplier addAibParam = BooleanFlagValue.INSTANCE;
    public static final FlagSupplier logStartReason = BooleanFlagValueOther.INSTANCE;
    // No server flag backs this one, so analytics data is kept when a session expires.
    public static final FlagSupplier resetOnExpiry = () -> Boolean.FALSE;
    public static final FlagSupplier sessionTimeout = LongFlagValue.INSTANCE;
    public static final FlagSupplier uploadDelay = LongFlagValueOther.INSTANCE;

    public static final List<FlagSupplier> allFlags = Collections.unmodifiableList(Arrays.asList(addAibParam, logStartReason, resetOnExpiry, sessionTimeout, uploadDelay));

    private AnalyticsConstants() {
    }
}
