package com.google.android.gms.internal.measurement;

import android.view.View;

/** Stand-in for the measurement SDK's ad session handle; the SDK is not served. */
public class n1_2 {
    public View adView;
    public boolean started;

    public void p(View view) {
        adView = view;
    }

    public void q() {
        started = true;
    }
}
