package r1;

import android.content.Context;
import android.util.Log;
import android.widget.Button;
import android.widget.LinearLayout;

/** Stand-in for the consent SDK's form view: one "Consent" button instead of a web page. */
public class ConsentFormView extends LinearLayout {
    public final Button consentButton;

    public ConsentFormView(Context context) {
        super(context);
        consentButton = new Button(context);
        consentButton.setText("Consent");
        addView(consentButton);
    }

    public void dispatchEvent(String name, String args) {
        Log.d("ConsentFormView", name + " " + args);
    }
}
