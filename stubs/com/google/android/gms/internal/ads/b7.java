package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's internal flag with a default value; the ads SDK is not served. */
public class b7 {
    public static final b7 W7 = new b7(Boolean.FALSE);
    public static final b7 k4 = new b7(Boolean.FALSE);

    public final Object defaultValue;

    public b7(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object k() {
        return com.google.android.gms.ads.internal.client.zzba.zzc().a(this);
    }
}
