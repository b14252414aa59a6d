package com.google.android.gms.internal.ads;

import java.util.Map;

/** Stand-in for the ads SDK's internal ad response: code, headers, body and latency; the ads SDK is not served. */
public class Kq {
    public int a;
    public Map b;
    public String c;
    public long d;
}
