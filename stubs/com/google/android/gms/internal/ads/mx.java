package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's internal ad session context type; the ads SDK is not served. */
public enum mx {
    HTML
}
