/*
 * Exposes one boolean flag through FlagSupplier via the INSTANCE singleton. get first touches
 * AnalyticsConstants.allFlags, then returns F4.a.b() boxed, throwing NullPointerException if that
 * value is null.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.D4;
import com.google.android.gms.internal.measurement.F4;

import java.util.List;

public final class BooleanFlagValue implements FlagSupplier {

    public static final BooleanFlagValue INSTANCE = new BooleanFlagValue();

    @Override
    public final Object get() {
        // Touching the list makes sure the flag definitions are loaded.
        List list = AnalyticsConstants.allFlags;
        ((F4) D4.q.p.zza()).getClass();
        Boolean value = (Boolean) F4.a.b();
        value.getClass();
        return value;
    }
}
