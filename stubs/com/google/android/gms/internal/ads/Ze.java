package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's internal executor type; the ads SDK is not served. */
public class Ze {
}
