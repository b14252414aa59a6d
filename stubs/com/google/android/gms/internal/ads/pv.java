package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's internal ad session configuration; the ads SDK is not served. */
public class pv {
    public ox a;
    public qx b;
    public rx c;
    public rx d;

    public static pv H(ox creative, qx impression, rx impressionOwner, rx mediaEventsOwner) {
        pv config = new pv();
        config.a = creative;
        config.b = impression;
        config.c = impressionOwner;
        config.d = mediaEventsOwner;
        return config;
    }
}
