package r1;

import android.content.Context;

import e2.FormLoadFailureListener;
import e2.FormLoadSuccessListener;

/**
 * Stand-in for the consent SDK's form loader: no network. A form is built unless the stored
 * status says consent is not required (1); the result is posted to the main thread.
 */
public class ConsentFormLoader {
    public static void load(Context context, ConsentInformation information,
            FormLoadSuccessListener success, FormLoadFailureListener failure) {
        if (information.settings.preferences.getInt("consent_status", 0) == 1) {
            ConsentError error = new ConsentError("No available form can be built.", 4);
            MainThread.handler.post(() -> failure.onFormLoadFailed(error.toFormError()));
            return;
        }
        LoadedConsentForm form = new LoadedConsentForm(
                (android.app.Application) context.getApplicationContext(), information);
        MainThread.handler.post(() -> success.onFormLoaded(form));
    }
}
