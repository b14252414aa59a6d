package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement SDK's session flag set. */
public interface E4 {
}
