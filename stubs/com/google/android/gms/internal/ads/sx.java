package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;

/** Stand-in for the ads SDK's internal Open Measurement observer; the ads SDK is not served. */
public class sx {
    public final Handler a;
    public final Context b;
    public final xx c;

    public sx(Handler a, Context b, xx c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
