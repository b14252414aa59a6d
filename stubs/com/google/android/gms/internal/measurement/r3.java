package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement SDK's holder of the start-reason flag set. */
public class r3 {
    public static final r3 q = new r3();
    public final FlagsSupplier<s3> p = new FlagsSupplier<>(new s3());
}
