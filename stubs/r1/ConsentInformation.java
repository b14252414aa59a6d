package r1;

import android.content.Context;

/**
 * Stand-in for the consent SDK's consent information: no network, the status lives in
 * SharedPreferences under "consent_status" (0 unknown, 1 not required, 2 required, 3 obtained).
 */
public class ConsentInformation {
    public final ConsentSettings settings;

    public ConsentInformation(Context context) {
        settings = new ConsentSettings(context);
    }
}
