package com.google.android.gms.ads.internal.util;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the ads SDK's main-thread utilities: zza posts to the main looper. */
public class zzs {
    public static final Handler zza = new Handler(Looper.getMainLooper());
}
