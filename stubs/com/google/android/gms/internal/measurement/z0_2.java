package com.google.android.gms.internal.measurement;

import java.util.Map;

/** Stand-in for the measurement SDK's stored app config: flag names to values; q() is the number of entries. */
public class z0_2 {
    public final Map<String, String> values;

    public z0_2(Map<String, String> values) {
        this.values = values;
    }

    public int q() {
        return values.size();
    }
}
