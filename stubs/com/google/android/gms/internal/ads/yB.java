package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's internal string supplier; the ads SDK is not served. */
public interface yB {
    String f();
}
