package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.ImageButton;

/** Stand-in for Material Components' floating action button (served only as an AAR), with the fields its shadow delegate uses. */
public class FloatingActionButton extends ImageButton {
    public boolean z;
    public final Rect A = new Rect();
    public int x;
    public int size = 56;

    public FloatingActionButton(Context context) {
        super(context);
    }

    public static void a(FloatingActionButton button, Drawable drawable) {
        button.setBackground(drawable);
    }

    public int getSizeDimension() {
        return size;
    }
}
