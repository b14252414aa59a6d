package com.google.android.material.snackbar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Stand-in for Material Components' Snackbar (served only as an AAR): show() adds the message as a line at the bottom of the screen. */
public class Snackbar {
    public static final int LENGTH_SHORT = -1;

    private final View anchor;
    private final CharSequence text;

    private Snackbar(View anchor, CharSequence text) {
        this.anchor = anchor;
        this.text = text;
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        return new Snackbar(view, text);
    }

    public void show() {
        ViewGroup root = (ViewGroup) anchor.getRootView().findViewById(android.R.id.content);
        TextView message = new TextView(anchor.getContext());
        message.setText(text);
        ((ViewGroup) root.getChildAt(0)).addView(message);
    }
}
