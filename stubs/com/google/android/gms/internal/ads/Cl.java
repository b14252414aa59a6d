package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's internal pairing of a listener with its executor; the ads SDK is not served. */
public class Cl {
    public final Qo a;
    public final Ze b;

    public Cl(Qo a, Ze b) {
        this.a = a;
        this.b = b;
    }
}
