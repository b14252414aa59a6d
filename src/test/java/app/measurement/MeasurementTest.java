/*
 * Robolectric tests for the measurement code, each using its own AppController. They cover the
 * flag cache over stored configs, a session timer and a delayed upload driven by the main looper,
 * and session start on expiry. They also cover reading notification bundles and disposing of an
 * overlay once its last drawable is removed. The timed checks advance the paused main looper by
 * exact amounts, so the moment work runs can be asserted.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.internal.measurement.F_2;
import com.google.android.gms.internal.measurement.z0_2;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import overlay.OverlayDrawable;

@RunWith(RobolectricTestRunner.class)
public class MeasurementTest {

    /**
     * JUnit builds a new test instance for every method, so no controller state leaks between
     * tests.
     */
    private final AppController controller = new AppController();

    @Test
    public void flagCacheServesTheStoredConfigAndRefusesAnEmptyKey() {
        controller.flags.configs.put("app", new z0_2(Collections.singletonMap("upload", "on")));
        controller.flags.configs.put("blank", new z0_2(Collections.emptyMap()));
        assertEquals("on", ((F_2) controller.flags.cache.get("app")).values.get("upload"));
        // A stored config with no values reads as null, the same as a missing key, while an empty
        // key throws.
        assertNull(controller.flags.cache.get("blank"));
        assertNull(controller.flags.cache.get("missing"));
        assertThrows(IllegalArgumentException.class, () -> controller.flags.cache.get(""));
    }

    @Test
    public void sessionTimerFiresAfterItsDelay() {
        SessionController session = new SessionController(controller);
        long start = SystemClock.elapsedRealtime();
        // The session event is checked on both sides of the 1000 ms delay.
        session.dispatcher.r.schedule(1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        // At 999 ms nothing has fired, so the recorded time is still 0.
        assertEquals(0, controller.getSessionEvent().recordedTime);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1000, session.dispatcher.engagedMillis);
        // Robolectric's clock moves with idleFor, so the recorded time is exactly start + 1000.
        assertEquals(start + 1000, controller.getSessionEvent().recordedTime);
    }

    @Test
    public void delayedUploadSendsTheLoggedEvents() {
        UploadTask upload = new UploadTask(controller);
        controller.analytics.logEvent(1L, new Bundle(), "app", "open");
        // After scheduling with a delay of 0, idling the looper once is enough to upload and drain
        // the logged event.
        new DelayedTask(upload, controller, 1).schedule(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, upload.uploader.sent);
        assertTrue(controller.analytics.events.isEmpty());
    }

    @Test
    public void expiredSessionStartsANewOneOnlyOnce() {
        NotificationParams check = new SessionController(controller).idListener;
        // A fixed time in milliseconds keeps the expected session id exact.
        long now = 1_700_000_123_456L;
        check.onSessionCheck(true, now);
        // The session id is the time in whole seconds: 1_700_000_123_456 ms drops its last 456 ms
        // and gives 1_700_000_123.
        assertEquals(1_700_000_123L, controller.sessionState.sessionId.get());
        assertFalse(controller.sessionState.sessionPending.get());
        Bundle started = controller.analytics.events.get(0);
        assertEquals("_s", started.getString("_n"));
        assertEquals(1_700_000_123L, started.getLong("_sid"));
        // A second check one second later with false must not log another "_s" event.
        check.onSessionCheck(false, now + 1000);
        assertEquals(1, controller.analytics.events.size());
    }

    @Test
    public void sessionIsNotStartedWhileCollectionIsOff() {
        controller.collectionEnabled = false;
        new SessionController(controller).idListener.onSessionCheck(false, 1_700_000_000_000L);
        assertTrue(controller.analytics.events.isEmpty());
        // With collection off, no event is logged and the session is still marked pending.
        assertTrue(controller.sessionState.sessionPending.get());
    }

    @Test
    public void notificationParamsReadTheBundle() throws Exception {
        Bundle data = new Bundle();
        data.putString("gcm.notification.title", "Hi");
        // "1" is expected to read as true, while a non-boolean text such as the title reads as
        // false.
        data.putString("gcm.n.e", "1");
        data.putString("google.c.a.c_id", "7");
        data.putString("from", "sender");
        data.putString("gcm.n.badge", "x");
        NotificationParams params = new NotificationParams(data);
        // The title is stored under "gcm.notification.title" but is found by asking for
        // "gcm.n.title".
        assertEquals("Hi", params.getStringParam("gcm.n.title"));
        assertTrue(params.getBooleanParam("gcm.n.e"));
        assertFalse(params.getBooleanParam("gcm.n.title"));
        // A badge of "x" is not a number, so the integer read gives null.
        assertNull(params.getIntegerParam("gcm.n.badge"));
        assertTrue(NotificationParams.hasNotificationEventFlag(data));
        // Of the five keys, exactly two are expected to count as custom parameters.
        assertEquals(2, params.getCustomParams().size());
        Bundle event = new Bundle();
        event.putInt("count", 3);
        // The JSON holds the event name and its bundle values under "parameters", with ints kept
        // as numbers.
        assertEquals("{\"name\":\"tap\",\"parameters\":{\"count\":3}}", NotificationParams.buildEventJson(event, "tap"));
    }

    @Test
    public void overlayIsDisposedWhenItsLastDrawableGoes() {
        OverlayDrawable overlay = new OverlayDrawable(RuntimeEnvironment.getApplication());
        NotificationParams impl = new NotificationParams(0, overlay);
        ColorDrawable drawable = new ColorDrawable();
        impl.add(drawable);
        // Removing the only drawable must dispose of the overlay, and any later add must throw
        // IllegalStateException.
        impl.remove(drawable);
        assertTrue(overlay.disposed);
        assertThrows(IllegalStateException.class, () -> impl.add(drawable));
    }

    @Test
    public void foregroundCheckStartsASessionOnceExpired() {
        NotificationParams check = new SessionController(controller).idListener;
        // A last-active time of now counts as not expired, so no session starts and nothing is
        // pending.
        controller.sessionState.lastActiveTime.set(System.currentTimeMillis());
        check.checkAppInForeground();
        assertFalse(controller.sessionState.sessionPending.get());
        // A last-active time of 0 is long expired, so the next check starts a session.
        controller.sessionState.lastActiveTime.set(0);
        check.checkAppInForeground();
        assertEquals("_s", controller.analytics.events.get(0).getString("_n"));
        NotificationParams latch = new NotificationParams();
        latch.signalDone();
        // Once signalDone has run, checkAppInForeground must return rather than wait, or the test
        // would hang.
        latch.checkAppInForeground();
    }
}
