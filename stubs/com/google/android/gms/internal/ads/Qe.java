package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for the ads SDK's internal logger; the ads SDK is not served. */
public class Qe {
    public static void zzj(String message) {
        Log.w("Ads", message);
    }
}
