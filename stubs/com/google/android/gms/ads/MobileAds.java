package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Stand-in for the Mobile Ads SDK's entry point: initialize completes at once, with no network. */
public class MobileAds {
    public static boolean initialized;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        initialized = true;
        listener.onInitializationComplete(new InitializationStatus());
    }
}
