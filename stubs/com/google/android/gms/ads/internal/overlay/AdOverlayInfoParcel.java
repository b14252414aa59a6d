package com.google.android.gms.ads.internal.overlay;

import com.google.android.gms.ads.internal.zzj;

/** Stand-in for the ads SDK's overlay description: zzo holds its options. */
public class AdOverlayInfoParcel {
    public zzj zzo = new zzj();
}
