package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's internal destroyable ad view; the ads SDK is not served. */
public class pg {
    public boolean destroyed;

    public void destroy() {
        destroyed = true;
    }
}
