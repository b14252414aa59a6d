/*
 * Closes the given form when the activity it was built for is destroyed; every other lifecycle
 * event is ignored.
 */
package r1;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Stand-in for the consent SDK's watcher that closes a shown form when its activity goes. */
public class FormLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private final LoadedConsentForm form;
    private final Activity activity;

    public FormLifecycleCallbacks(LoadedConsentForm form, Activity activity) {
        this.form = form;
        this.activity = activity;
    }

    @Override public void onActivityDestroyed(Activity destroyed) {
        if (destroyed == activity) form.close();
    }

    @Override public void onActivityCreated(Activity a, Bundle state) {}
    @Override public void onActivityStarted(Activity a) {}
    @Override public void onActivityResumed(Activity a) {}
    @Override public void onActivityPaused(Activity a) {}
    @Override public void onActivityStopped(Activity a) {}
    @Override public void onActivitySaveInstanceState(Activity a, Bundle state) {}
}
