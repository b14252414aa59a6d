package r1;

import android.app.Activity;

/** Stand-in for the consent SDK's holder of the activity that shows a form. */
public class ActivityHolder {
    public Activity activity;
}
