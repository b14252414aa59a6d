package com.google.android.gms.internal.ads;

import omid.HtmlSessionContext;

/** Stand-in for the ads SDK's internal ad session; the ads SDK is not served. */
public class nx {
    public final pv a;
    public final HtmlSessionContext b;

    public nx(pv a, HtmlSessionContext b) {
        this.a = a;
        this.b = b;
    }
}
