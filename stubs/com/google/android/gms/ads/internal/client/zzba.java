package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.b7;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the ads SDK's internal flag store: a flag's set value, else its default; the ads SDK is not served. */
public class zzba {
    private static final zzba INSTANCE = new zzba();
    public final Map values = new HashMap();

    public static zzba zzc() {
        return INSTANCE;
    }

    public Object a(b7 flag) {
        return values.containsKey(flag) ? values.get(flag) : flag.defaultValue;
    }
}
