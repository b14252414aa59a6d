package com.google.android.gms.internal.ads;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the ads SDK's internal converter of a value to JSON; the ads SDK is not served. */
public interface ef {
    JSONObject b_3(Object obj) throws JSONException;
}
