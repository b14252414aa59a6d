package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's internal listener type; the ads SDK is not served. */
public class Qo {
}
