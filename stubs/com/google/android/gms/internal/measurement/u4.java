package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement SDK's expiry flag set; the flags load with the class, so b() has nothing left to do. */
public class u4 {
    public static void b() {
    }
}
