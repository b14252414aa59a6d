/*
 * Handles focus changes on the four IP octet fields of MainActivity. When a field gains focus
 * while empty, it is filled with "0". When it loses focus, the view's focus is cleared. octetIndex
 * picks the field: 0 is the first, 1 the second, 2 the fourth, and any other value the third.
 */
package app.ipinput;

import android.view.View;

import com.technosoftlabs.ipcalculator.view.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OctetFocusListener implements View.OnFocusChangeListener
{
    public final MainActivity activity;
    public final int octetIndex;



    public OctetFocusListener(MainActivity activity, int octetIndex)
    {
        this.octetIndex = octetIndex;
        this.activity = activity;
    }



    @Override public final void onFocusChange(View view, boolean hasFocus)
    {
        switch (octetIndex)
        {
            case 0:
            {
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // On gaining focus, a field with text keeps it unchanged, and only an empty field
                // is given "0".
                if (hasFocus)
                {
                    // Only the firstOctet text is checked and set, whichever view triggered the
                    // event, while clearFocus below acts on the view passed in.
                    if (activity.binding.firstOctet.getText().length() == 0)
                        activity.binding.firstOctet.setText("0");
                }
                else
                    view.clearFocus();

                break;
            }

            case 1:
            {
                Intrinsics.checkNotNullParameter(activity, "this$0");

                if (hasFocus)
                {
                    if (activity.binding.secondOctet.getText().length() == 0)
                        activity.binding.secondOctet.setText("0");
                }
                else
                    view.clearFocus();

                break;
            }

            // Index 2 maps to fourthOctet, not thirdOctet.
            case 2:
            {
                Intrinsics.checkNotNullParameter(activity, "this$0");

                if (hasFocus)
                {
                    if (activity.binding.fourthOctet.getText().length() == 0)
                        activity.binding.fourthOctet.setText("0");
                }
                else
                    view.clearFocus();

                break;
            }

            // Every index other than 0, 1 and 2, including negative ones, lands here and works on
            // thirdOctet.
            default:
            {
                Intrinsics.checkNotNullParameter(activity, "this$0");

                if (hasFocus)
                {
                    if (activity.binding.thirdOctet.getText().length() == 0)
                        activity.binding.thirdOctet.setText("0");
                }
                else
                    view.clearFocus();
            }
        }
    }

}
