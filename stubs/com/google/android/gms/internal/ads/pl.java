package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's internal Open Measurement partner (kind, name, version); the ads SDK is not served. */
public class pl {
    public final int a;
    public final String b;
    public final String c;

    public pl(int a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
