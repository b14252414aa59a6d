package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;

import app.ads.overlay.BlurredAdBackground;

/** Stand-in for the ads SDK's step that sets the prepared background on the overlay's window. */
public class zzi implements Runnable {
    private final BlurredAdBackground background;
    private final BitmapDrawable drawable;

    public zzi(BlurredAdBackground background, BitmapDrawable drawable) {
        this.background = background;
        this.drawable = drawable;
    }

    @Override
    public void run() {
        if (background.overlay.p instanceof Activity) {
            ((Activity) background.overlay.p).getWindow().setBackgroundDrawable(drawable);
        }
    }
}
