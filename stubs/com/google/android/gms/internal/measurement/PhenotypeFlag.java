package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the measurement SDK's server-driven flag; the SDK and its flag service are not
 * served, so b() gives the flag's default.
 */
public class PhenotypeFlag {
    public final String name;
    private final Object defaultValue;

    public PhenotypeFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object b() {
        return defaultValue;
    }
}
