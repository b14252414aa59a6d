/*
 * Combines many unrelated callback roles in one class. The int type records the role and the
 * untyped target holds the object each method casts it to, so a method called with the wrong kind
 * of target fails with ClassCastException. With a Bundle target it reads notification data: it
 * looks up "gcm.n." keys with a "gcm.notification." fallback and parses strings, ints, longs, JSON
 * arrays, vibration timings, light settings and localized text. With a SessionController target it
 * checks expiry and starts analytics sessions. With a CountDownLatch target it blocks in
 * checkAppInForeground until a countdown callback fires. Other targets back overlay drawables,
 * button shadows, side sheet widths, window insets, JSON writing and breadcrumb logging. Only
 * checkAppInForeground reads type.
 */
package app.measurement;

import android.app.ActivityManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.yw;
import com.google.android.gms.internal.measurement.r3;
import com.google.android.gms.internal.measurement.s3;
import com.google.android.gms.internal.measurement.u4;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.internal.ViewOverlayImpl;
import com.google.android.material.shadow.ShadowViewDelegate;
import com.google.android.material.sidesheet.SideSheetBehavior;

import breadcrumb.BundleListener;
import callback.ResultCallback;
import crashreport.BreadcrumbEvent;
import crashreport.BreadcrumbQueue;
import crashreport.BreadcrumbReceiver;
import crashreport.BreadcrumbSession;
import dispatch.EventRunnable;
import encoding.JsonObjectEncoder;
import encoding.JsonOptions;
import events.EventSink;
import overlay.OverlayDrawable;
import tasks.AsyncResult;
import tasks.Awaitable;
import tasks.ContinuationListener;
import tasks.FailureListener;
import tasks.SuccessListener;
import tasks.TaskResult;
import tasks.TaskSource;
import util.Equality;
import viewcompat.ViewHelper;
import viewcompat.ViewStateCache;
import viewcompat.WindowInsetsHolder;
import viewcompat.WindowInsetsListener;
import widget.ViewCallback;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.MissingFormatArgumentException;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NotificationParams implements EventListener, SuccessListener, FailureListener, ContinuationListener, WindowInsetsListener, ResultCallback, ViewCallback, ShadowViewDelegate, ViewOverlayImpl, BundleListener, EventSink, TaskSource, Awaitable {
    public Object target;
    public int type;

    /**
     * Start and end padding are both the button's collapsed padding, so the shadow view is padded
     * the same on both sides.
     */
    @Override
    public final int getPaddingStart() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedPadding();
    }

    /**
     * Example: extras {"count": 2} with eventName "buy" give a string holding name "buy" and
     * parameters {"count":2}. Each Bundle value goes to JSONObject.put as is, which throws
     * JSONException for values such as a NaN double.
     */
    public static String buildEventJson(Bundle extras, String eventName) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        JSONObject paramsJsonObject = new JSONObject();
        Iterator<String> it = extras.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            Object value = extras.get(key);
            paramsJsonObject.put(key, value);
        }
        jsonObject.put("name", eventName);
        jsonObject.put("parameters", paramsJsonObject);
        return jsonObject.toString();
    }

    /**
     * Type 0: if the session has expired at the current wall-clock time, it marks a new session
     * pending. It starts that session at once only when this process is in the foreground;
     * otherwise the pending flag stays set for a later onSessionCheck. Any other type waits on the
     * latch until a countdown callback fires.
     */
    public final void checkAppInForeground() {
        switch (this.type) {
            case 0:
                ((SessionController) this.target).checkThread();
                SessionState sessionState = ((SessionController) this.target).controller.sessionState;
                AppController.requireSessionState(sessionState);
                if (sessionState.isSessionExpired(System.currentTimeMillis())) {
                    SessionState sessionState2 = ((SessionController) this.target).controller.sessionState;
                    AppController.requireSessionState(sessionState2);
                    sessionState2.sessionPending.set(true);
                    // getMyMemoryState fills the record for this process.
                    ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                    ActivityManager.getMyMemoryState(runningAppProcessInfo);
                    // Only IMPORTANCE_FOREGROUND counts; a visible or service importance leaves
                    // the session pending.
                    if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        AppLogger logger = ((SessionController) this.target).controller.logger;
                        AppController.requireLogger(logger);
                        logger.debug.log("Detected application was in foreground");
                        AppController controller = ((SessionController) this.target).controller;
                        controller.clock.getClass();
                        long currentTimeMillis = System.currentTimeMillis();
                        // startup is false here, so startNewSession never adds the _aib parameter
                        // on this path.
                        startNewSession(false, currentTimeMillis);
                    }
                }
                return;
            default:
                try {
                    ((CountDownLatch) this.target).await();
                } catch (InterruptedException e) {
                    // The interrupt reaches the caller unwrapped, and the thread's interrupted
                    // status stays cleared, as await leaves it.
                    throw rethrow(e);
                }
                return;
        }
    }

    /**
     * Keeps only keys that start with "google.c.a." or equal "from". For example, {google.c.a.e,
     * from, gcm.n.title} becomes {google.c.a.e, from}. Keys are removed from the copy while the
     * original is iterated, so the loop never changes the set it walks.
     */
    public final Bundle getCustomParams() {
        Bundle newBundle = new Bundle((Bundle) this.target);
        for (String key : ((Bundle) this.target).keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                newBundle.remove(key);
            }
        }
        return newBundle;
    }

    /**
     * Resolution order for a key such as "gcm.n.body": a literal value under that key wins.
     * Otherwise "gcm.n.body_loc_key" names a string resource in resourcePackage, formatted with
     * "gcm.n.body_loc_args" when present. Null means no literal, no loc key, an unknown resource
     * or too few format arguments, so the caller falls back to its default.
     */
    public final String getLocalizedString(Resources resources, String resourcePackage, String resourceKey) {
        String string = getStringParam(resourceKey);
        if (!TextUtils.isEmpty(string)) {
            return string;
        }

        String locKey = getLocalizationKey(resourceKey);
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }

        // getIdentifier returns 0 when no string resource of that name exists in the package.
        int resId = resources.getIdentifier(locKey, "string", resourcePackage);
        if (resId == 0) {
            Log.w("NotificationParams", stripGcmPrefix(resourceKey.concat("_loc_key")) + " resource not found: " + resourceKey + " Default value will be used.");
            return null;
        }

        Object[] locArgs = getLocalizedArgs(resourceKey);
        if (locArgs == null) {
            return resources.getString(resId);
        }
        // A resource with more placeholders than locArgs supplies, such as "%1$s of %2$s" with one
        // argument, throws MissingFormatArgumentException. Extra arguments are ignored by the
        // formatter.
        try {
            return resources.getString(resId, locArgs);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripGcmPrefix(resourceKey) + ": " + Arrays.toString(locArgs) + " Default value will be used.", e);
            return null;
        }
    }

    /**
     * Subtracts the behavior's m and o from the margin and clamps at zero. For example, 300 - 20 -
     * 16 gives 264, while 30 - 20 - 16 gives 0 rather than -6.
     */
    public final int getAvailableWidth() {
        return Math.max(0, getSideSheetMargin() - ((SideSheetBehavior) this.target).m - ((SideSheetBehavior) this.target).o);
    }

    /**
     * "1" and any case of "true" give true; null, "0", "yes" and missing keys give false.
     */
    public final boolean getBooleanParam(String key) {
        String value = getStringParam(key);
        if ("1".equals(value)) {
            return true;
        }
        return Boolean.parseBoolean(value);
    }

    /**
     * For example, "gcm.n.title" reads "gcm.n.title_loc_key", with the same gcm.notification
     * fallback as any other key.
     */
    public final String getLocalizationKey(String baseKey) {
        return getStringParam(baseKey.concat("_loc_key"));
    }

    /**
     * Always null; the task argument is ignored.
     */
    @Override
    public final Object getResult(AsyncResult task) {
        return null;
    }

    public final int getSideSheetMargin() {
        return ((SideSheetBehavior) this.target).n;
    }

    /**
     * Falls back to the "gcm.notification." spelling only when the "gcm.n." key is absent and the
     * long one exists. For example, with "gcm.n.title" missing but "gcm.notification.title"
     * present, it reads the latter. Bundle.getString yields null for a missing key or a non-String
     * value.
     */
    public final String getStringParam(String key) {
        if (!((Bundle) this.target).containsKey(key) && key.startsWith("gcm.n.")) {
            String fallbackKey = key.replace("gcm.n.", "gcm.notification.");
            if (((Bundle) this.target).containsKey(fallbackKey)) {
                key = fallbackKey;
            }
        }
        return ((Bundle) this.target).getString(key);
    }

    /**
     * Static, and separate from getStringParam: it tries "gcm.notification.e" whenever "gcm.n.e"
     * is not "1", even if "gcm.n.e" exists with another value.
     */
    public static boolean hasNotificationEventFlag(Bundle data) {
        String flag = "1";
        if (flag.equals(data.getString("gcm.n.e"))) {
            return true;
        }
        String fallbackKey = "gcm.n.e".replace("gcm.n.", "gcm.notification.");
        if (flag.equals(data.getString(fallbackKey))) {
            return true;
        }
        return false;
    }

    /**
     * "42" gives 42. A missing or empty value gives null silently, while "4.2" or "99999999999"
     * logs a warning and gives null.
     */
    public final Integer getIntegerParam(String key) {
        String param = getStringParam(key);
        if (TextUtils.isEmpty(param)) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(param));
        } catch (NumberFormatException e) {
            String strippedKey = stripGcmPrefix(key);
            Log.w("NotificationParams", "Couldn't parse value of " + strippedKey + "(" + param + ") into an int");
            return null;
        }
    }

    /**
     * Discards its Void argument.
     */
    @Override
    public final TaskResult toCompletedTask(Object obj) {
        Void unused = (Void) obj;
        return yw.h(Boolean.TRUE);
    }

    /**
     * Needs at least two entries: "[0, 300, 200]" gives {0, 300, 200}, while "[300]" is rejected
     * through the JSONException path and returns null. optLong turns an entry it cannot read as a
     * number into 0 instead of failing.
     */
    public final long[] getVibrateTimings() {
        JSONArray jsonArrayParam = getJsonArrayParam("gcm.n.vibrate_timings");
        if (jsonArrayParam == null) {
            return null;
        }
        try {
            if (jsonArrayParam.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            int iLength = jsonArrayParam.length();
            long[] jArr = new long[iLength];
            for (int i = 0; i < iLength; i++) {
                jArr[i] = jsonArrayParam.optLong(i);
            }
            return jArr;
        } catch (JSONException | NumberFormatException e) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + jsonArrayParam + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    /**
     * Adding after disposal throws. The list is created on the first add, and a drawable already
     * present is ignored. Setting the callback makes the drawable's own invalidations reach the
     * overlay.
     */
    @Override
    public final void add(Drawable drawable) {
        OverlayDrawable overlayDrawable = (OverlayDrawable) this.target;
        if (overlayDrawable.disposed) {
            throw new IllegalStateException("This overlay was disposed already. Please use a new one via ViewGroupUtils.getOverlay()");
        }
        if (overlayDrawable.drawables == null) {
            overlayDrawable.drawables = new ArrayList();
        }
        if (!overlayDrawable.drawables.contains(drawable)) {
            overlayDrawable.drawables.add(drawable);
            overlayDrawable.invalidate(drawable.getBounds());
            drawable.setCallback(overlayDrawable);
        }
    }

    /**
     * Replaces any receiver registered before. The message is logged only when the
     * FirebaseCrashlytics tag is loggable at DEBUG.
     */
    @Override
    public final void setEventReceiver(BreadcrumbReceiver receiver) {
        this.target = receiver;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * An empty or null name is never logged as an event. It reports an error when the host has a
     * controller and is dropped silently otherwise. Valid events are handed to the host's worker
     * as an EventRunnable.
     */
    @Override
    public final void logEvent(String eventName, Bundle params) {
        if (TextUtils.isEmpty(eventName)) {
            AnalyticsHost analyticsHost = (AnalyticsHost) this.target;
            AppController controller = analyticsHost.appController;
            if (controller != null) {
                AppLogger logger = controller.logger;
                AppController.requireLogger(logger);
                logger.error.logValue("AppId not known when logging event", "_err");
                return;
            }
            return;
        }
        ((AnalyticsHost) this.target).getWorker().post(new EventRunnable(this, eventName, params));
    }

    /**
     * With no receiver registered, the event is dropped. The breadcrumb is "$A$:" followed by the
     * event JSON, timestamped relative to the session start: a startTime of 1000 and a clock at
     * 4500 give 3500. A serialization failure is logged and swallowed.
     */
    @Override
    public final void logEventToBreadcrumb(Bundle bundle, String eventName) {
        BreadcrumbReceiver breadcrumbReceiver = (BreadcrumbReceiver) this.target;
        if (breadcrumbReceiver == null) {
            return;
        }
        try {
            String breadcrumbStr = "$A$:" + buildEventJson(bundle, eventName);
            BreadcrumbSession breadcrumbSession = breadcrumbReceiver.session;
            breadcrumbSession.getClass();
            long relativeTs = System.currentTimeMillis() - breadcrumbSession.startTime;
            BreadcrumbQueue breadcrumbQueue = breadcrumbSession.queue;
            breadcrumbQueue.getClass();
            BreadcrumbEvent breadcrumbEvent = new BreadcrumbEvent(breadcrumbQueue, relativeTs, breadcrumbStr);
            breadcrumbQueue.worker.submit(breadcrumbEvent);
        } catch (JSONException e) {
            Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
        }
    }

    /**
     * 6 is the length of "gcm.n.", so "gcm.n.title" becomes "title", while
     * "gcm.notification.title" is returned unchanged.
     */
    public static String stripGcmPrefix(String str) {
        if (str.startsWith("gcm.n.")) {
            return str.substring(6);
        }
        return str;
    }

    /**
     * Null for a missing, empty or malformed value; only malformed JSON logs a warning.
     */
    public final JSONArray getJsonArrayParam(String key) {
        String param = getStringParam(key);
        if (TextUtils.isEmpty(param)) {
            return null;
        }
        try {
            return new JSONArray(param);
        } catch (JSONException e) {
            String strippedKey = stripGcmPrefix(key);
            Log.w("NotificationParams", "Malformed JSON for key " + strippedKey + ": " + param + ", falling back to default");
            return null;
        }
    }

    /**
     * Failure releases the waiter just as success does, so the latch wait in checkAppInForeground
     * ends either way.
     */
    @Override
    public final void onFailure(Exception exception) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final boolean isCompatPaddingEnabled() {
        return ((FloatingActionButton) this.target).z;
    }

    @Override
    public final int getPaddingEnd() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedPadding();
    }

    /**
     * Half the size dimension: a size of 56 gives 28.0.
     */
    @Override
    public final float getRadius() {
        return ((FloatingActionButton) this.target).getSizeDimension() / 2.0f;
    }

    /**
     * Does nothing if no drawable was ever added. Once the overlay has no child views and no
     * drawables left, it is marked disposed, and any later add throws.
     */
    @Override
    public final void remove(Drawable drawable) {
        OverlayDrawable overlayDrawable = (OverlayDrawable) this.target;
        ArrayList arrayList = overlayDrawable.drawables;
        if (arrayList == null) {
            return;
        }
        arrayList.remove(drawable);
        overlayDrawable.invalidate(drawable.getBounds());
        drawable.setCallback(null);
        if (overlayDrawable.getChildCount() == 0) {
            ArrayList arrayList2 = overlayDrawable.drawables;
            if (arrayList2 == null || arrayList2.size() == 0) {
                // Disposes the overlay once it holds nothing more.
                overlayDrawable.disposed = true;
            }
        }
    }

    /**
     * Width and height are both the collapsed size, so getLayoutParams always describes a square.
     */
    @Override
    public final int getWidth() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedSize();
    }

    /**
     * "12345" gives 12345L. An empty or missing value gives null, and a non-numeric value logs a
     * warning and gives null.
     */
    public final Long getEventTime() {
        String param = getStringParam("gcm.n.event_time");
        if (TextUtils.isEmpty(param)) {
            return null;
        }
        try {
            return Long.valueOf(Long.parseLong(param));
        } catch (NumberFormatException e) {
            String strippedKey = stripGcmPrefix("gcm.n.event_time");
            Log.w("NotificationParams", "Couldn't parse value of " + strippedKey + "(" + param + ") into a long");
            return null;
        }
    }

    /**
     * Expects exactly three entries, a color string followed by two ints: ["#FF0000", 500, 1000]
     * gives {0xFFFF0000, 500, 1000}. An unparsable or black color goes through the
     * IllegalArgumentException handler with its message; a wrong length goes through the
     * JSONException handler. optInt reads unusable entries as 0.
     */
    public final int[] getLightSettings() {
        JSONArray jsonArrayParam = getJsonArrayParam("gcm.n.light_settings");
        if (jsonArrayParam == null) {
            return null;
        }
        int[] settings = new int[3];
        try {
            if (jsonArrayParam.length() == 3) {
                int color = Color.parseColor(jsonArrayParam.optString(0));
                // Opaque black is rejected.
                if (color != Color.BLACK) {
                    settings[0] = color;
                    settings[1] = jsonArrayParam.optInt(1);
                    settings[2] = jsonArrayParam.optInt(2);
                } else {
                    throw new IllegalArgumentException("Transparent color is invalid");
                }
            } else {
                throw new JSONException("lightSettings don't have all three fields");
            }
        } catch (IllegalArgumentException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArrayParam + ". " + e.getMessage() + ". Skipping setting LightSettings");
            return null;
        } catch (JSONException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArrayParam + ". Skipping setting LightSettings");
            return null;
        }
        return settings;
    }

    /**
     * Reads key + "_loc_args" as a JSON array and converts every entry with optString, so [3, "x"]
     * becomes {"3", "x"}. A missing or malformed array gives null, which getLocalizedString treats
     * as no arguments.
     */
    public final Object[] getLocalizedArgs(String key) {
        String argsKey = key.concat("_loc_args");
        JSONArray argsArray = getJsonArrayParam(argsKey);
        if (argsArray == null) {
            return null;
        }
        Object[] result = new String[argsArray.length()];
        for (int i = 0; i < result.length; i++) {
            result[i] = argsArray.optString(i);
        }
        return result;
    }

    /**
     * A null drawable leaves the current background in place.
     */
    @Override
    public final void setBackgroundDrawable(Drawable drawable) {
        if (drawable != null) {
            FloatingActionButton floatingActionButton = (FloatingActionButton) this.target;
            FloatingActionButton.a(floatingActionButton, drawable);
        }
    }

    /**
     * Records the shadow insets, then pads each side by the inset plus the button's x. With x of 4
     * and insets 2, 3, 2, 5, the padding becomes 6, 7, 6, 9.
     */
    @Override
    public final void setShadowPadding(int i, int i2, int i3, int i4) {
        ((FloatingActionButton) this.target).A.set(i, i2, i3, i4);
        Object obj = this.target;
        ((FloatingActionButton) obj).setPadding(((FloatingActionButton) obj).x + i, ((FloatingActionButton) obj).x + i2, ((FloatingActionButton) obj).x + i3, ((FloatingActionButton) obj).x + i4);
    }

    /**
     * Insets are kept only when the layout fits system windows, and a relayout is requested only
     * when the kept value differs from P. The return value is what the insets' impl.consume()
     * yields, whatever the layout kept.
     */
    @Override
    public final WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder windowInsetsCompat) {
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.target;
        WindowInsetsHolder windowInsetsCompatD = null;
        collapsingToolbarLayout.getClass();

        // Reading the map makes sure the helper class is loaded.
        WeakHashMap weakHashMap = ViewStateCache.registry;
        if (ViewHelper.fitsSystemWindows(collapsingToolbarLayout)) {
            windowInsetsCompatD = windowInsetsCompat;
        } else {
            windowInsetsCompatD = null;
        }
        if (!Equality.areEqual(collapsingToolbarLayout.P, windowInsetsCompatD)) {
            collapsingToolbarLayout.P = windowInsetsCompatD;
            collapsingToolbarLayout.requestLayout();
        }
        return windowInsetsCompat.impl.consume();
    }

    @Override
    public final void onSuccess(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void signalDone() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final int getHeight() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedSize();
    }

    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        return new ViewGroup.LayoutParams(getWidth(), getHeight());
    }

    /**
     * Does nothing while collection is disabled. Otherwise it records previousActiveEndTimestamp
     * as the last active time and derives the session id as that timestamp in whole seconds
     * (1234567 ms gives 1234). It sets the id as the _sid user property, stores it and clears the
     * pending flag. Then it logs the _s event with _sid, plus _aib = 1 for a startup session when
     * the addAibParam flag is on.
     */
    public final void startNewSession(boolean startup, long previousActiveEndTimestamp) {
        long elapsedRealtime;
        ((SessionController) this.target).checkThread();
        AppController controller = ((SessionController) this.target).controller;
        if (!controller.isCollectionEnabled()) {
            return;
        }
        SessionState sessionState = ((SessionController) this.target).controller.sessionState;
        AppController.requireSessionState(sessionState);
        sessionState.lastActiveTime.set(previousActiveEndTimestamp);

        AppController controller2 = ((SessionController) this.target).controller;
        controller2.clock.getClass();
        // elapsedRealtime feeds only the debug log; the session id comes from the wall-clock
        // timestamp argument.
        elapsedRealtime = SystemClock.elapsedRealtime();
        Long elapsed = Long.valueOf(elapsedRealtime);

        AppLogger logger = ((SessionController) this.target).controller.logger;
        AppController.requireLogger(logger);
        logger.debug.logValue("Session started, time", elapsed);
        long sessionId = previousActiveEndTimestamp / 1000;
        Long sessionIdValue = Long.valueOf(sessionId);
        EventHelper eventHelper = ((SessionController) this.target).controller.analytics;
        AppController.requireAnalytics(eventHelper);
        eventHelper.setUserProperty(previousActiveEndTimestamp, sessionIdValue, "auto", "_sid");
        SessionState stateManager = ((SessionController) this.target).controller.sessionState;
        AppController.requireSessionState(stateManager);
        stateManager.sessionId.set(sessionId);
        SessionState sessionState2 = ((SessionController) this.target).controller.sessionState;
        AppController.requireSessionState(sessionState2);
        sessionState2.sessionPending.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        if (((SessionController) this.target).controller.flags.isFlagEnabled(null, AnalyticsConstants.addAibParam) && startup) {
            bundle.putLong("_aib", 1);
        }
        EventHelper eventHelper2 = ((SessionController) this.target).controller.analytics;
        AppController.requireAnalytics(eventHelper2);
        eventHelper2.logEvent(previousActiveEndTimestamp, bundle, "auto", "_s");
        s3 s3Var = r3.q.p.zza();
        s3Var.getClass();
        // With logStartReason on, a non-empty stored _ffr value also produces an _ssr event at the
        // same timestamp.
        if (((SessionController) this.target).controller.flags.isFlagEnabled(null, AnalyticsConstants.logStartReason)) {
            SessionState sessionState3 = ((SessionController) this.target).controller.sessionState;
            AppController.requireSessionState(sessionState3);
            String ffr = sessionState3.ffrValue.get();
            if (!TextUtils.isEmpty(ffr)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", ffr);
                EventHelper eventHelper3 = ((SessionController) this.target).controller.analytics;
                AppController.requireAnalytics(eventHelper3);
                eventHelper3.logEvent(previousActiveEndTimestamp, bundle2, "auto", "_ssr");
            }
        }
    }

    public final String serializeToString(Object obj) {
        StringWriter writer = new StringWriter();
        try {
            writeJson(obj, writer);
        } catch (IOException e) {
            // Writing to a StringWriter does not fail.
        }
        return writer.toString();
    }

    /**
     * Order matters: expiry is tested before lastActiveTime is overwritten with
     * previousActiveEndTimestamp, and a new session starts only after that update. A pending flag
     * left by an earlier check, such as checkAppInForeground outside the foreground, also starts a
     * session here. With resetOnExpiry on, an expired session first resets analytics.
     */
    public final void onSessionCheck(boolean startup, long previousActiveEndTimestamp) {
        ((SessionController) this.target).checkThread();
        ((SessionController) this.target).ensureMainHandler();
        SessionState sessionState = ((SessionController) this.target).controller.sessionState;
        AppController.requireSessionState(sessionState);
        if (sessionState.isSessionExpired(previousActiveEndTimestamp)) {
            SessionState sessionState2 = ((SessionController) this.target).controller.sessionState;
            AppController.requireSessionState(sessionState2);
            sessionState2.sessionPending.set(true);
            u4.b();
            if (((SessionController) this.target).controller.flags.isFlagEnabled(null, AnalyticsConstants.resetOnExpiry)) {
                ((SessionController) this.target).controller.getAnalytics().reset();
            }
        }
        SessionState sessionState3 = ((SessionController) this.target).controller.sessionState;
        AppController.requireSessionState(sessionState3);
        sessionState3.lastActiveTime.set(previousActiveEndTimestamp);
        SessionState sessionState4 = ((SessionController) this.target).controller.sessionState;
        AppController.requireSessionState(sessionState4);
        if (sessionState4.sessionPending.get()) {
            startNewSession(startup, previousActiveEndTimestamp);
        }
    }

    /**
     * A fresh encoder is built from the JsonOptions target on each call, so options changed
     * between calls take effect. The encoder is closed before its JSON writer is flushed.
     */
    public final void writeJson(Object obj, Writer writer) throws IOException {
        JsonOptions options = (JsonOptions) this.target;
        JsonObjectEncoder encoder = new JsonObjectEncoder(writer, options.objectEncoders, options.valueEncoders, options.fallbackEncoder, options.ignoreNullValues);
        encoder.add(obj);
        encoder.close();
        encoder.jsonWriter.flush();
    }

    public NotificationParams(SideSheetBehavior sheetBehavior) {
        this.type = 8;
        this.target = sheetBehavior;
    }

    /**
     * Latch role: the count of 1 means a single onSuccess, onFailure or signalDone releases
     * checkAppInForeground.
     */
    public NotificationParams() {
        this.type = 2;
        this.target = new CountDownLatch(1);
    }

    public NotificationParams(MaterialButtonToggleGroup toggleGroup) {
        this(4, toggleGroup);
    }

    /**
     * Stores a copy of the bundle, so the caller's later edits to its mappings do not change what
     * the getters read. Null throws NullPointerException with the message "data".
     */
    public NotificationParams(Bundle bundle) {
        this.type = 14;
        if (bundle != null) {
            this.target = new Bundle(bundle);
        } else {
            throw new NullPointerException("data");
        }
    }

    public NotificationParams(int type) {
        this.type = type;
        if (type != 15) {
            return;
        }
        this.target = null;
    }

    /**
     * General role constructor; SessionController uses type 0 with itself as the target.
     */
    public NotificationParams(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so callers can write throw
        // rethrow(e) without a throws clause. The method never returns normally.
        throw (T) thrown;
    }
}
