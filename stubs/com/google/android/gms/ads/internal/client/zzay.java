package com.google.android.gms.ads.internal.client;

import java.util.Map;

import org.json.JSONObject;

/** Stand-in for the ads SDK's internal client helpers; the ads SDK is not served. */
public class zzay {
    private static final zzay INSTANCE = new zzay();

    public static zzay zzb() {
        return INSTANCE;
    }

    public JSONObject j(Map map) {
        return map == null ? new JSONObject() : new JSONObject(map);
    }
}
