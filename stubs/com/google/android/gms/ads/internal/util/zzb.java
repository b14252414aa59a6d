package com.google.android.gms.ads.internal.util;

/** Stand-in for the ads SDK's background task: run() does its work in zza(); the ads SDK is not served. */
public abstract class zzb implements Runnable {
    public abstract void zza();

    @Override
    public final void run() {
        zza();
    }
}
