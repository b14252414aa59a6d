package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's internal ad unit update listener; the ads SDK is not served. */
public interface mr {
    void j(String adUnitId, long updateTime);
}
