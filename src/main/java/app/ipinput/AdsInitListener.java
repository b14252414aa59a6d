package app.ipinput;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.technosoftlabs.ipcalculator.view.MainActivity;
import com.technosoftlabs.ipcalculator.view.NotificationActivity;

import kotlin.jvm.internal.Intrinsics;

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
                Intrinsics.checkNotNullParameter(it, "it");

                break;
            }

            default:
            {
                final int REQUEST_CODE = NotificationActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(it, "it");
            }
        }
    }

}
