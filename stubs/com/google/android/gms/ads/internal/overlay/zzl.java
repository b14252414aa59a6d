package com.google.android.gms.ads.internal.overlay;

import android.content.Context;

/** Stand-in for the ads SDK's ad overlay: p its context, q its description. */
public class zzl {
    public Context p;
    public AdOverlayInfoParcel q = new AdOverlayInfoParcel();
}
