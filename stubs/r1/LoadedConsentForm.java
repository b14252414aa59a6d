/*
 * Imitates the consent SDK's loaded form; its button commits status 3, closes the form, then runs
 * the dismiss listener at most once, since getAndSet clears it.
 */
package r1;

import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import e2.ConsentFormDismissListener;

/**
 * Stand-in for the consent SDK's loaded form. Its "Consent" button stores status 3 (obtained),
 * closes the dialog and runs the dismiss listener.
 */
public class LoadedConsentForm {
    public final AtomicBoolean showCalled = new AtomicBoolean();
    public final Application application;
    public final AtomicReference<FormLifecycleCallbacks> lifecycleCallbacks = new AtomicReference<>();
    public final ActivityHolder activityHolder = new ActivityHolder();
    public final ConsentFormView formView;
    public final AtomicReference<ConsentFormDismissListener> dismissListener = new AtomicReference<>();
    public Dialog dialog;

    public LoadedConsentForm(Application application, ConsentInformation information) {
        this.application = application;
        formView = new ConsentFormView(application);
        formView.consentButton.setOnClickListener(v -> {
            information.settings.preferences.edit().putInt("consent_status", 3).commit();
            close();
            ConsentFormDismissListener listener = dismissListener.getAndSet(null);
            if (listener != null) listener.checkConsentStatus();
        });
    }

    void close() {
        if (dialog != null) dialog.dismiss();
        dialog = null;
        FormLifecycleCallbacks callbacks = lifecycleCallbacks.getAndSet(null);
        if (callbacks != null) application.unregisterActivityLifecycleCallbacks(callbacks);
        activityHolder.activity = null;
    }
}
