package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement SDK's holder of the timing flags. */
public class i3 {
    public static final FlagsSupplier<k3> q = new FlagsSupplier<>(new k3());
}
