package com.google.android.gms.ads.internal.util;

import android.app.Activity;
import android.view.MotionEvent;

/** Stand-in for the ads SDK's debug gesture helper of an ad overlay: it keeps the ad ids and counts the touches passed to it. */
public class zzas {
    public final Activity activity;
    public final String adUnitId;
    public String zzo;
    public String zzn;
    public int touches;

    public zzas(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void zzo(String value) {
        zzo = value;
    }

    public void zzn(String value) {
        zzn = value;
    }

    public void zzm(MotionEvent event) {
        touches++;
    }
}
