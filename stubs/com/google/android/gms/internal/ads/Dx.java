package com.google.android.gms.internal.ads;

import android.view.WindowManager;

/** Stand-in for the ads SDK's internal display state; the ads SDK is not served. */
public class Dx {
    public static WindowManager a;
    public static float c;
}
