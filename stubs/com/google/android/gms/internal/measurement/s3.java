package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement SDK's start-reason flag set; it holds no flag here. */
public class s3 {
}
