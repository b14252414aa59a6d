package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's internal callback with two hooks; the ads SDK is not served. */
public interface Lc {
    void a();

    void c();
}
