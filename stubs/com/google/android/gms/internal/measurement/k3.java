package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement SDK's timing flags in milliseconds: m the upload delay, n the session timeout. */
public class k3 {
    public static final PhenotypeFlag m = new PhenotypeFlag("upload.delay_ms", 5000L);
    public static final PhenotypeFlag n = new PhenotypeFlag("session.timeout_ms", 1800000L);
}
