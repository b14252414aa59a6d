package com.google.android.material.shadow;

import android.graphics.drawable.Drawable;

/** Stand-in for Material Components' shadow delegate (served only as an AAR). */
public interface ShadowViewDelegate {
    float getRadius();

    void setShadowPadding(int left, int top, int right, int bottom);

    void setBackgroundDrawable(Drawable drawable);

    boolean isCompatPaddingEnabled();
}
