package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's internal flag holder; the ads SDK is not served. */
public class E7 {
    public static final b7 a = new b7(Boolean.FALSE);
}
