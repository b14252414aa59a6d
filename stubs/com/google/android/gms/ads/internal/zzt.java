package com.google.android.gms.ads.internal;

import com.google.android.gms.ads.internal.util.zzbw;
import com.google.android.gms.ads.internal.util.zzs;

/** Stand-in for the ads SDK's service locator: zzu the bitmap helper, zzp the main-thread utilities. */
public class zzt {
    private static final zzbw bitmaps = new zzbw();
    private static final zzs utilities = new zzs();

    public static zzbw zzu() {
        return bitmaps;
    }

    public static zzs zzp() {
        return utilities;
    }
}
