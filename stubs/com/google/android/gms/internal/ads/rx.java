package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's internal impression owner; the ads SDK is not served. */
public enum rx {
    NATIVE, JAVASCRIPT, NONE
}
