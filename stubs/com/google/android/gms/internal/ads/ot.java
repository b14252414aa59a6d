package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's internal consumer; the ads SDK is not served. */
public interface ot {
    void zza(Object value);
}
