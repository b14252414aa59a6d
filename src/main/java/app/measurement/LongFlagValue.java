/*
 * Exposes one long flag through FlagSupplier via the INSTANCE singleton. get touches
 * AnalyticsConstants.allFlags, then returns k3.n.b() as a boxed Long, throwing
 * NullPointerException if it is null.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.i3;
import com.google.android.gms.internal.measurement.k3;

import java.util.List;

public final class LongFlagValue implements FlagSupplier {

    public static final LongFlagValue INSTANCE = new LongFlagValue();

    @Override
    public final Object get() {
        // Touching the list makes sure the flag definitions are loaded.
        List list = AnalyticsConstants.allFlags;
        i3.q.zza().getClass();
        Long value = (Long) k3.n.b();
        value.getClass();
        return value;
    }
}
