package r1;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for the consent SDK's stored settings. */
public class ConsentSettings {
    public final SharedPreferences preferences;

    public ConsentSettings(Context context) {
        preferences = context.getSharedPreferences("consent_settings", Context.MODE_PRIVATE);
    }
}
