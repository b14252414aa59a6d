package com.google.android.gms.ads.internal.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Stand-in for the ads SDK's bitmap helper: reads a stored image by its path, or null. */
public class zzbw {
    public Bitmap zza(String path) {
        return path == null ? null : BitmapFactory.decodeFile(path);
    }
}
