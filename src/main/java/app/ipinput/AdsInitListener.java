/*
 * Receives the Mobile Ads initialization callback. For every screenIndex it only checks that the
 * status argument is non-null and then returns, so completing initialization triggers no further
 * work here.
 */
package app.ipinput;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import kotlin.jvm.internal.Intrinsics;

public final class AdsInitListener implements OnInitializationCompleteListener
{
    public final int screenIndex;



    public AdsInitListener(int screenIndex)
    {
        this.screenIndex = screenIndex;
    }



    @Override public final void onInitializationComplete(InitializationStatus it)
    {
        switch (screenIndex)
        {
            case 0:
            {
                // checkNotNullParameter throws if the SDK passes a null status, and the default
                // branch does the same.
                Intrinsics.checkNotNullParameter(it, "it");

                break;
            }

            default:
            {
                Intrinsics.checkNotNullParameter(it, "it");
            }
        }
    }

}
