package app.ipinput;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.technosoftlabs.ipcalculator.view.MainActivity;
import com.technosoftlabs.ipcalculator.view.NotificationActivity;

import W1.NullChecks;

/**
 * screenIndex 0 is MainActivity, any other value NotificationActivity; both only null-check the
 * status.
 */
public final class AdsInitListener implements OnInitializationCompleteListener
{
    public final int screenIndex;



    public AdsInitListener(int screenIndex)
    {
        this.screenIndex = screenIndex;
    }



    /**
     * Nothing is done with the initialization result beyond the null check.
     */
    @Override public final void onInitializationComplete(InitializationStatus it)
    {
        switch (screenIndex)
        {
            case 0:
            {
                final int REQUEST_CODE = MainActivity.CLASS_INIT;
                NullChecks.checkParameterNotNull("it", it);

                break;
            }

            default:
            {
                final int REQUEST_CODE = NotificationActivity.CLASS_INIT;
                NullChecks.checkParameterNotNull("it", it);
            }
        }
    }

}
