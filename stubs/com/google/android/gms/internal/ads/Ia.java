package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's internal error reporter; the ads SDK is not served. */
public interface Ia {
    void g(String message, Throwable exception);

    void h(Throwable exception, String message, float sampling);
}
