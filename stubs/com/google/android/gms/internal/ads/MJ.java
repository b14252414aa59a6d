package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's internal result type; the ads SDK is not served. */
public class MJ {
}
