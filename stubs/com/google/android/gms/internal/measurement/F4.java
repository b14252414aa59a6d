package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement SDK's session flags: a adds "_aib" to session starts, b logs the start reason. */
public class F4 implements E4 {
    public static final PhenotypeFlag a = new PhenotypeFlag("session.add_aib", Boolean.FALSE);
    public static final PhenotypeFlag b = new PhenotypeFlag("session.log_start_reason", Boolean.TRUE);
}
