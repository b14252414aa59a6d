package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's internal Open Measurement service; the ads SDK is not served. */
public class xx {
    private static final xx INSTANCE = new xx();
    public sx b;

    public static xx a() {
        return INSTANCE;
    }
}
