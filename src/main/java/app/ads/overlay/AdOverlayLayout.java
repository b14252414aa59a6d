/*
 * Hosts ad overlay content and passes the touches it sees to a zzas helper without consuming them.
 * The helper is built from the hosting activity and three strings when the layout is created.
 * Forwarding stops while touchBlocked is true.
 */
package app.ads.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.internal.util.zzas;

public final class AdOverlayLayout extends RelativeLayout
{
    /**
     * While true, touches are not forwarded, but they still reach the child views.
     */
    public boolean touchBlocked;

    public final zzas ads;



    public AdOverlayLayout(Activity activity, String firstParam, String secondParam, String thirdParam)
    {
        super(activity);


        this.ads = new zzas(activity, firstParam);

        this.ads.zzo(secondParam);
        this.ads.zzn(thirdParam);
    }



    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent)
    {
        if (!touchBlocked)
            this.ads.zzm(motionEvent);


        // Always returning false means the layout only observes touches and never takes them from
        // its children.
        return false;
    }

}
