package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ads SDK's internal context holder; the ads SDK is not served. */
public class wx {
    public static final wx q = new wx();
    public Context p;
}
