package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.widget.Button;

/** Stand-in for Material Components' extended floating action button (served only as an AAR): its collapsed size is its height, its collapsed padding the padding that centres the icon. */
public class ExtendedFloatingActionButton extends Button {
    public int iconSize = 24;
    public int collapsedSize = 56;

    public ExtendedFloatingActionButton(Context context) {
        super(context);
    }

    public int getCollapsedSize() {
        return collapsedSize;
    }

    public int getCollapsedPadding() {
        return (collapsedSize - iconSize) / 2;
    }
}
