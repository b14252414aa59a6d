package com.google.android.material.button;

import android.content.Context;
import android.widget.LinearLayout;

/** Stand-in for Material Components' toggle button group (served only as an AAR). */
public class MaterialButtonToggleGroup extends LinearLayout {
    public MaterialButtonToggleGroup(Context context) {
        super(context);
    }
}
