/*
 * Robolectric tests for the ad overlay, both run against one built activity. The first checks that
 * the layout forwards an intercepted touch to its ads only while touchBlocked is false, and that
 * the ads keep the request string. The second writes a small PNG to a temp file and checks that
 * the blurred background task leaves a BitmapDrawable as the window's background.
 */
package app.ads.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.google.android.gms.ads.internal.overlay.zzl;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdOverlayTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void touchesReachTheAdOnlyWhileNotBlocked() {
        AdOverlayLayout layout = new AdOverlayLayout(activity, "unit", "request", "debug");
        MotionEvent touch = MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1, 1, 0);
        layout.onInterceptTouchEvent(touch);
        // The block is set between two identical touches, so only the first should be counted.
        layout.touchBlocked = true;
        layout.onInterceptTouchEvent(touch);
        assertEquals(1, layout.ads.touches);
        assertEquals("request", layout.ads.zzo);
    }

    @Test
    public void storedImageBecomesTheBlurredWindowBackground() throws Exception {
        File image = File.createTempFile("background", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A 4x4 ARGB bitmap is enough to give the task a decodable image file.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        zzl overlay = new zzl();
        overlay.p = activity;
        overlay.q.zzo.zzf = image.getPath();
        overlay.q.zzo.zzd = true;
        overlay.q.zzo.zze = 5f;
        new BlurredAdBackground(overlay).run();
        // Idling the main looper runs any work the task posted before the background is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getWindow().getDecorView().getBackground() instanceof BitmapDrawable);
    }
}
