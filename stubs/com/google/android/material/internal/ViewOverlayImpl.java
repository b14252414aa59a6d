package com.google.android.material.internal;

import android.graphics.drawable.Drawable;

/** Stand-in for Material Components' view overlay (served only as an AAR). */
public interface ViewOverlayImpl {
    void add(Drawable drawable);

    void remove(Drawable drawable);
}
