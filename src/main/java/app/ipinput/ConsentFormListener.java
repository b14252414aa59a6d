/*
 * Handles the result of loading a consent form for MainActivity. A failed load only logs the error
 * and starts ads. A successful load stores the form, and when the saved consent_status is 2, it
 * shows the form in a full-screen dialog with a ConsentStatusChecker as the dismiss listener. If
 * the form cannot be shown, the checker runs at once instead.
 */
package app.ipinput;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;

import com.technosoftlabs.ipcalculator.view.MainActivity;

import e2.ConsentFormError;
import e2.FormLoadFailureListener;
import e2.FormLoadSuccessListener;
import kotlin.jvm.internal.Intrinsics;
import r1.ConsentError;
import r1.FormLifecycleCallbacks;
import r1.LoadedConsentForm;
import r1.MainThread;

public final class ConsentFormListener implements FormLoadSuccessListener, FormLoadFailureListener
{
    public final MainActivity activity;



    public ConsentFormListener(MainActivity activity)
    {
        this.activity = activity;
    }



    @Override public final void onFormLoadFailed(ConsentFormError error)
    {
        // Throws if the listener was built without an activity, before the activity is used.
        Intrinsics.checkNotNullParameter(activity, "this$0");


        Log.d("MainActivity", "loadForm: Failed to load consent form " + error.message);
        // A failed load still leads to initializeAds, so ads never wait on a form that did not
        // arrive.
        activity.initializeAds();
    }



    @Override public final void onFormLoaded(LoadedConsentForm form)
    {
        Intrinsics.checkNotNullParameter(activity, "this$0");


        // The form is stored even when it is not shown, so the activity keeps the latest loaded
        // form.
        activity.consentForm = form;
        Log.d("MainActivity", "loadForm: consent status: " + activity.consentInformation.settings.preferences.getInt("consent_status", 0));


        // Only a stored value of 2 shows the form here. Any other value, including the default 0
        // when the key is absent, leaves it stored but unshown.
        if (activity.consentInformation.settings.preferences.getInt("consent_status", 0) == 2)
        {
            final LoadedConsentForm consentForm = activity.consentForm;
            final ConsentStatusChecker statusChecker = new ConsentStatusChecker(activity);
            final Handler mainHandler = MainThread.handler;

            // The check runs before any lifecycle callbacks or dialogs are created, so a call off
            // the main thread throws without changing the form.
            if (Looper.myLooper() != Looper.getMainLooper())
                throw new IllegalStateException("Method must be call on main thread.");

            ConsentError error;
            // The atomic flag lets only the first show attempt through; later attempts get a
            // ConsentError with code 3.
            if (!consentForm.showCalled.compareAndSet(false, true))
            {
                error = new ConsentError("ConsentForm#show can only be invoked once.", 3);
            }
            else
            {
                final FormLifecycleCallbacks callbacks = new FormLifecycleCallbacks(consentForm, activity);
                // The callbacks are registered on the application and kept in lifecycleCallbacks,
                // and the activity is put into activityHolder, before the dialog appears.
                consentForm.application.registerActivityLifecycleCallbacks(callbacks);
                consentForm.lifecycleCallbacks.set(callbacks);
                consentForm.activityHolder.activity = activity;

                // Show the form in a full-screen translucent dialog.
                final Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(consentForm.formView);
                // A non-cancelable dialog cannot be closed by back press or an outside touch.
                dialog.setCancelable(false);

                final Window window = dialog.getWindow();
                if (window != null)
                {
                    // MATCH_PARENT in both directions, so the form fills the screen over a
                    // transparent background.
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // The checker is set as dismiss listener before show, so it is in place for
                    // the whole time the dialog is visible.
                    consentForm.dismissListener.set(statusChecker);
                    dialog.show();
                    consentForm.dialog = dialog;
                    consentForm.formView.dispatchEvent("UMP_messagePresented", "");
                    // Returning here skips the error path below.
                    return;
                }

                error = new ConsentError("Activity with null windows is passed in.", 3);
            }

            // The result of toFormError is discarded, and the checker then runs directly, just as
            // it would after a dismissal.
            error.toFormError();
            statusChecker.checkConsentStatus();
        }
    }

}
