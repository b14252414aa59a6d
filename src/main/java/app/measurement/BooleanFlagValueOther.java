/*
 * Works like BooleanFlagValue but returns F4.b.b() instead of F4.a.b(). The singleton's get
 * touches the flag list first and throws NullPointerException when the value is null.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.D4;
import com.google.android.gms.internal.measurement.F4;

import java.util.List;

public final class BooleanFlagValueOther implements FlagSupplier {

    public static final BooleanFlagValueOther INSTANCE = new BooleanFlagValueOther();

    @Override
    public final Object get() {
        // Touching the list makes sure the flag definitions are loaded.
        List list = AnalyticsConstants.allFlags;
        ((F4) D4.q.p.zza()).getClass();
        Boolean value = (Boolean) F4.b.b();
        value.getClass();
        return value;
    }
}
