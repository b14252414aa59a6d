/*
 * Maps SeekBar progress 0..24 to values 8..32; unlike Material's Slider, the range is fixed
 * whatever the attributes, and setValue drops fractions, so 12.7 reads back 12.
 */
package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Material Components' Slider (the library is served only as an AAR): a SeekBar over 8..32 that reports touches. */
public class Slider extends SeekBar {
    private static final int FROM = 8;
    private final List<OnSliderTouchListener> touchListeners = new ArrayList<>();

    public interface OnSliderTouchListener {
        void onStartTrackingTouch(Slider slider);

        void onStopTrackingTouch(Slider slider);
    }

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(32 - FROM);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            }

            public void onStartTrackingTouch(SeekBar bar) {
                for (OnSliderTouchListener l : touchListeners) l.onStartTrackingTouch(Slider.this);
            }

            public void onStopTrackingTouch(SeekBar bar) {
                for (OnSliderTouchListener l : touchListeners) l.onStopTrackingTouch(Slider.this);
            }
        });
    }

    public float getValue() {
        return getProgress() + FROM;
    }

    public void setValue(float value) {
        setProgress((int) value - FROM);
    }

    public void addOnSliderTouchListener(OnSliderTouchListener listener) {
        touchListeners.add(listener);
    }
}
