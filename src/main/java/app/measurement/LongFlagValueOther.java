/*
 * Mirror of LongFlagValue that returns k3.m.b() instead of k3.n.b(). The singleton's get loads the
 * flag list first and throws NullPointerException on a null value.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.i3;
import com.google.android.gms.internal.measurement.k3;

import java.util.List;

public final class LongFlagValueOther implements FlagSupplier {

    public static final LongFlagValueOther INSTANCE = new LongFlagValueOther();

    @Override
    public final Object get() {
        // Touching the list makes sure the flag definitions are loaded.
        List list = AnalyticsConstants.allFlags;
        i3.q.zza().getClass();
        Long value = (Long) k3.m.b();
        value.getClass();
        return value;
    }
}
