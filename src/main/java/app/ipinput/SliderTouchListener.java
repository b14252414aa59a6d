/*
 * Updates the prefix label of MainActivity from the slider once the user lifts their finger.
 * Starting a drag only checks that the slider is non-null.
 */
package app.ipinput;

import com.google.android.material.slider.Slider;
import com.technosoftlabs.ipcalculator.view.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SliderTouchListener implements Slider.OnSliderTouchListener
{
    public final MainActivity activity;



    public SliderTouchListener(MainActivity activity)
    {
        this.activity = activity;
    }



    @Override public final void onStartTrackingTouch(Slider slider)
    {
        Intrinsics.checkNotNullParameter(slider, "slider");
    }



    @Override public final void onStopTrackingTouch(Slider slider)
    {
        Intrinsics.checkNotNullParameter(slider, "slider");


        // The label changes only when touch tracking stops, not during the drag. The cast drops
        // any fraction, so 24.0 or 24.7 both show "24".
        activity.binding.prefixValue.setText(String.valueOf((int) slider.getValue()));
    }

}
