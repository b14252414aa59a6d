package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's internal impression type; the ads SDK is not served. */
public enum qx {
    BEGIN_TO_RENDER, DEFINED_BY_JAVASCRIPT, ONE_PIXEL, UNSPECIFIED
}
