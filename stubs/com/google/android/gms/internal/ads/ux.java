package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Stand-in for the ads SDK's internal activity state listener; the ads SDK is not served. */
public class ux implements Application.ActivityLifecycleCallbacks {
    public static final ux s = new ux();

    public void onActivityCreated(Activity activity, Bundle state) {
    }

    public void onActivityStarted(Activity activity) {
    }

    public void onActivityResumed(Activity activity) {
    }

    public void onActivityPaused(Activity activity) {
    }

    public void onActivityStopped(Activity activity) {
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    public void onActivityDestroyed(Activity activity) {
    }
}
