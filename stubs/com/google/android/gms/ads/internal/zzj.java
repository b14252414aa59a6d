package com.google.android.gms.ads.internal;

/** Stand-in for the ads SDK's overlay options: zzf the background image's path, zzd whether to blur it, zze the blur radius. */
public class zzj {
    public String zzf;
    public boolean zzd;
    public float zze;
}
