package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's internal creative type; the ads SDK is not served. */
public enum ox {
    HTML_DISPLAY, NATIVE_DISPLAY, VIDEO
}
