package com.google.android.material.appbar;

import android.content.Context;
import android.widget.FrameLayout;

import viewcompat.WindowInsetsHolder;

/** Stand-in for Material Components' collapsing toolbar (served only as an AAR): P holds the last insets applied. */
public class CollapsingToolbarLayout extends FrameLayout {
    public WindowInsetsHolder P;

    public CollapsingToolbarLayout(Context context) {
        super(context);
    }
}
