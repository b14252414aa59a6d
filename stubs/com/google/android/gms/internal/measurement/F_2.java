package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the measurement SDK's parsed app config, read from a stored z0_2. */
public class F_2 {
    public final Map<String, String> values;

    public F_2(z0_2 config) {
        values = new HashMap<>(config.values);
    }
}
