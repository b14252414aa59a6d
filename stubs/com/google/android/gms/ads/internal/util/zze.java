package com.google.android.gms.ads.internal.util;

import android.util.Log;

/** Stand-in for the ads SDK's internal logger; the ads SDK is not served. */
public class zze {
    public static void zza(String message) {
        Log.d("Ads", message);
    }
}
