/*
 * Handles choices in a prefix dialog. The chosen item index selects the same position in
 * prefixSpinner and moves prefixSlider to that index plus 8. Both values of mode do the same
 * thing.
 */
package app.ipinput;

import android.content.DialogInterface;

import com.technosoftlabs.ipcalculator.view.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener
{
    public final MainActivity activity;
    public final int mode;



    public DialogClickListener(MainActivity activity, int mode)
    {
        this.mode = mode;
        this.activity = activity;
    }



    @Override public final void onClick(DialogInterface dialog, int which)
    {
        switch (mode)
        {
            case 0:
            {
                Intrinsics.checkNotNullParameter(activity, "this$0");


                activity.binding.prefixSpinner.setSelection(which);
                // The slider starts 8 above the list index, so item 0 sets the slider to 8 and
                // item 16 sets it to 24.
                activity.binding.prefixSlider.setValue(which + 8);

                break;
            }

            default:
            {
                Intrinsics.checkNotNullParameter(activity, "this$0");


                activity.binding.prefixSpinner.setSelection(which);
                activity.binding.prefixSlider.setValue(which + 8);
            }
        }
    }

}
