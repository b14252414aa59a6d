/*
 * Reacts after the consent form is dismissed or fails to show. It reads the saved consent_status,
 * starts ads when that value is 3, and then always asks the activity to load the form again.
 */
package app.ipinput;

import com.technosoftlabs.ipcalculator.view.MainActivity;

import e2.ConsentFormDismissListener;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentStatusChecker implements ConsentFormDismissListener
{
    public final MainActivity activity;



    public ConsentStatusChecker(MainActivity activity)
    {
        this.activity = activity;
    }



    public final void checkConsentStatus()
    {
        Intrinsics.checkNotNullParameter(activity, "this$0");


        // Any value other than 3, including the default 0, skips initializeAds, but loadForm still
        // runs.
        if (activity.consentInformation.settings.preferences.getInt("consent_status", 0) == 3)
            activity.initializeAds();

        activity.loadForm();
    }

}
