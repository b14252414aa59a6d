package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's internal Open Measurement state (q: activated); the ads SDK is not served. */
public class F_2 {
    public boolean q;
}
