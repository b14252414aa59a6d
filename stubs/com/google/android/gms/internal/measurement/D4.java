package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement SDK's holder of the session flag set. */
public class D4 {
    public static final D4 q = new D4();
    public final FlagsSupplier<E4> p = new FlagsSupplier<>(new F4());
}
