package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's internal result callback (failure z, success b); the ads SDK is not served. */
public interface eG {
    void z(Throwable error);

    void b(Object result);
}
