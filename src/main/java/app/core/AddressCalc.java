/*
 * Gathers unrelated helpers and interface callbacks in one class. It has string parsers that map
 * names to enum values, dotted-address-to-binary conversion, version and work-tag formatting,
 * level-filtered Android logging, ad request/response serialisation to JSON,
 * component-registration rewrapping, and OMID HTML session setup. Shared state is the logLevel
 * field, plus the static instance that getInstance fills lazily. createHtmlSession, registerAdView
 * and startSession only act when the Boolean from zzba.zzc().a(b7.k4) is true and yw.e.q is set,
 * so activateOmid has to succeed before them.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import analytics.EventLogger;
import analytics.EventSource;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.Cl;
import com.google.android.gms.internal.ads.Dx;
import com.google.android.gms.internal.ads.E7;
import com.google.android.gms.internal.ads.Eq;
import com.google.android.gms.internal.ads.F_2;
import com.google.android.gms.internal.ads.Ia;
import com.google.android.gms.internal.ads.Kq;
import com.google.android.gms.internal.ads.Lc;
import com.google.android.gms.internal.ads.MJ;
import com.google.android.gms.internal.ads.Qe;
import com.google.android.gms.internal.ads.Qo;
import com.google.android.gms.internal.ads.Ze;
import com.google.android.gms.internal.ads.b7;
import com.google.android.gms.internal.ads.eG;
import com.google.android.gms.internal.ads.ef;
import com.google.android.gms.internal.ads.mr;
import com.google.android.gms.internal.ads.mx;
import com.google.android.gms.internal.ads.nx;
import com.google.android.gms.internal.ads.ot;
import com.google.android.gms.internal.ads.ox;
import com.google.android.gms.internal.ads.pg;
import com.google.android.gms.internal.ads.pl;
import com.google.android.gms.internal.ads.pv;
import com.google.android.gms.internal.ads.qx;
import com.google.android.gms.internal.ads.rx;
import com.google.android.gms.internal.ads.sx;
import com.google.android.gms.internal.ads.ux;
import com.google.android.gms.internal.ads.wx;
import com.google.android.gms.internal.ads.xx;
import com.google.android.gms.internal.ads.yB;
import com.google.android.gms.internal.ads.yw;
import com.google.android.gms.internal.measurement.n1_2;
import com.google.firebase.components.ComponentRegistrar;

import components.ComponentEntry;
import components.RegistrarProcessor;

import factories.NamedFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import metrics.MetricsListener;

import omid.HtmlSessionContext;

import org.json.JSONException;
import org.json.JSONObject;

import ranges.NumberRange;

import reporting.Reporter;

import session.SessionLimits;

import settings.FeatureSwitches;
import settings.SettingsSnapshot;

import strings.Splitter;

import tasks.TaskResult;
import tasks.TaskSource;

import util.Texts;

public final class AddressCalc implements Lc, ef, yB, Ia, mr, eG, ot, EventLogger, EventSource, TaskSource, Reporter, MetricsListener, RegistrarProcessor {
    public static AddressCalc fallbackInstance;
    /**
     * Filled on the first getInstance call with an instance at level 3.
     */
    public static AddressCalc instance;
    // Minimum Log priority for the log methods; also selects the callback variant in z, zza and b.
    public int logLevel;

    public AddressCalc(int level) {
        this.logLevel = level;
    }

    public AddressCalc(int logLevel, int ignored) {
        this.logLevel = logLevel;
    }

    /**
     * Level 7 is above Log.ERROR (6), so an instance made this way prints nothing through the four
     * log methods.
     */
    public AddressCalc() {
        this(7);
    }

    /**
     * Level 10 silences all four log methods and, not being 15, sends z and b to their default
     * branches.
     */
    public AddressCalc(Object source) {
        this(10);
    }

    @Override
    public void a() {
    }

    @Override
    public void c() {
    }

    /**
     * Dispatches on hashCode first and then confirms with equals, so a different string that
     * shares a hash still falls to -1. For example, "onePixel" gives 2 and then ONE_PIXEL, while
     * any unknown string gives UNSPECIFIED. A null str throws NullPointerException.
     */
    public static qx parseLoadEvent(String str) {
        int index;
        int hashCode = str.hashCode();
        if (hashCode != -1104128070) {
            if (hashCode != 1318088141) {
                if (hashCode == 1988248512 && str.equals("onePixel")) {
                    index = 2;
                } else {
                    index = -1;
                }
            } else if (str.equals("definedByJavascript")) {
                index = 1;
            } else {
                index = -1;
            }
        } else if (str.equals("beginToRender")) {
            index = 0;
        } else {
            index = -1;
        }
        return index != 0 ? index != 1 ? index != 2 ? qx.UNSPECIFIED : qx.ONE_PIXEL : qx.DEFINED_BY_JAVASCRIPT : qx.BEGIN_TO_RENDER;
    }

    /**
     * Calls equals on the literals, so null maps to NONE instead of throwing. Matching is
     * case-sensitive, so "Native" is NONE too.
     */
    public static rx parseImpressionOwner(String str) {
        return "native".equals(str) ? rx.NATIVE : "javascript".equals(str) ? rx.JAVASCRIPT : rx.NONE;
    }

    /**
     * Unboxes the Boolean from E7.a.k(). When it is false the result is the immutable empty set,
     * otherwise an immutable set holding one Cl built from both arguments.
     */
    public static final Set createSingletonSet(Qo qo, Ze ze) {
        return !((Boolean) E7.a.k()).booleanValue() ? Collections.emptySet() : Collections.singleton(new Cl(qo, ze));
    }

    public static String formatVersion(String major, String minor, String patch, String build) {
        if (major == null) {
            major = "0";
        }
        if (minor == null) {
            minor = "0";
        }
        if (patch == null) {
            patch = "0";
        }
        if (build == null) {
            build = "0";
        }
        return String.format("%s.%s.%s.%s", major, minor, patch, build);
    }

    public static String toBinaryAddress(String address) {
        String ar;
        if (address == null) {
            ar = "00000000.00000000.00000000.00000000";
        } else {
            String[] strArr = Splitter.split(address, new String[]{"."}).toArray(new String[0]);
            StringBuilder builder = new StringBuilder();
            for (int part = 0; part < 4; part++) {
                // The dot is appended after pieces 0 to 2 only, so the result has exactly three
                // separators.
                if (part == 3) {
                    builder.append(toPaddedBinary(strArr[part]));
                } else {
                    builder.append(toPaddedBinary(strArr[part]));
                    builder.append(".");
                }
            }
            ar = builder.toString();
        }
        return ar;
    }

    public static SettingsSnapshot createDefaultSettings(AddressCalc calc) {
        // The first argument is the current time plus 3,600,000 ms (one hour), read fresh on each
        // call.
        return new SettingsSnapshot(System.currentTimeMillis() + 3600000, new SessionLimits(8, 4), new FeatureSwitches(true, false, false), 10.0d, 1.2d, 60);
    }

    public static String toPaddedBinary(String textString) {
        String binaryString;
        // Empty or non-digit text gives "Invalid input" rather than throwing, but a null
        // textString throws NullPointerException at length().
        if (textString.length() <= 0 || !TextUtils.isDigitsOnly(textString)) {
            binaryString = "Invalid input";
        } else {
            // parseInt still throws NumberFormatException for digit strings above
            // Integer.MAX_VALUE, such as "3000000000".
            int value = Integer.parseInt(textString);
            int radix = 2;
            if (!new NumberRange(2, 36, 1).contains(radix)) {
                throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new NumberRange(2, 36, 1));
            }
            binaryString = Integer.toString(value, radix);
            int len = binaryString.length();
            // Left-pads to at least 8 digits: "5" gives "101" and then "00000101". Values of 256
            // or more keep their full width, so "300" gives "100101100".
            if (len < 8) {
                int padding = 8 - len;
                for (int n = 0; n < padding; n++) {
                    binaryString = Texts.concat("0", binaryString);
                }
            }
        }
        return binaryString;
    }

    /**
     * Synchronized, so concurrent first calls share one lazily made instance. Level 3 equals
     * Log.DEBUG, so all four log methods print through it.
     */
    public static synchronized AddressCalc getInstance() {
        AddressCalc addressCalc = instance;
        if (addressCalc == null) {
            addressCalc = new AddressCalc(3);
            instance = addressCalc;
        }
        return addressCalc;
    }

    /**
     * Keeps at most 20 characters of worker after "WM-", so a tag is at most 23 long, which
     * matches the builder capacity. A 25-character name loses its last 5 characters, and a null
     * worker throws NullPointerException.
     */
    public static String createWorkTag(String worker) {
        StringBuilder tag = new StringBuilder(20 + 3);
        tag.append("WM-");
        if (worker.length() >= 20) {
            worker = worker.substring(0, 20);
        }
        tag.append(worker);
        return tag.toString();
    }

    /**
     * Uses the same hash-then-equals dispatch as parseLoadEvent, but an unknown string returns
     * null instead of a default. createHtmlSession relies on that null to report the creative
     * type.
     */
    public static ox parseCreativeType(String str) {
        int index;
        int hashCode = str.hashCode();
        if (hashCode != -382745961) {
            if (hashCode != 112202875) {
                if (hashCode == 714893483 && str.equals("nativeDisplay")) {
                    index = 1;
                } else {
                    index = -1;
                }
            } else if (str.equals("video")) {
                index = 2;
            } else {
                index = -1;
            }
        } else if (str.equals("htmlDisplay")) {
            index = 0;
        } else {
            index = -1;
        }
        return index != 0 ? index != 1 ? index != 2 ? null : ox.VIDEO : ox.NATIVE_DISPLAY : ox.HTML_DISPLAY;
    }

    @Override
    public JSONObject b_3(Object obj) throws JSONException {
        // Any other type throws ClassCastException here.
        Eq eq = (Eq) obj;
        JSONObject result = new JSONObject();
        JSONObject request = new JSONObject();
        JSONObject response = new JSONObject();
        // The request URL and POST body are included only when this flag is true; base_url and
        // signals are always written.
        if ((Boolean) zzba.zzc().a(b7.W7)) {
            request.put("ad_request_url", eq.c.f);
            request.put("ad_request_post_body", eq.c.c);
        }
        request.put("base_url", eq.c.b);
        request.put("signals", eq.b);
        Kq adResponse = eq.a;
        response.put("body", adResponse.c);
        response.put("headers", zzay.zzb().j(adResponse.b));
        response.put("response_code", adResponse.a);
        response.put("latency", adResponse.d);
        result.put("request", request);
        result.put("response", response);
        result.put("flags", eq.c.h);
        return result;
    }

    @Override
    public Object onComplete(TaskResult task) {
        // A failed task is logged with its error, and both outcomes return null.
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getError());
        }
        return null;
    }

    @Override
    public List process(ComponentRegistrar registrar) {
        // The output keeps registrar order, and entries with a null name are added unchanged.
        ArrayList serviceList = new ArrayList<>();
        for (ComponentEntry serviceRegistration : (List<ComponentEntry>) (List) registrar.getComponents()) {
            String serviceName = serviceRegistration.name;
            if (serviceName != null) {
                // A named entry is replaced by a new ComponentEntry that copies the original's
                // fields but takes a NamedFactory built from the name and the original entry. All
                // fields are read before the variable is reassigned. The constructor order is
                // interfaces, dependencies, instantiation, type, factory, events.
                NamedFactory factory = new NamedFactory(serviceName, serviceRegistration, 1);
                int type = serviceRegistration.type;
                Set events = serviceRegistration.events;
                Set interfaces = serviceRegistration.interfaces;
                Set dependencies = serviceRegistration.dependencies;
                int instantiation = serviceRegistration.instantiation;
                serviceRegistration = new ComponentEntry(serviceName, interfaces, dependencies, instantiation, type, factory, events);
            }
            serviceList.add(serviceRegistration);
        }
        return serviceList;
    }

    @Override
    public String f() {
        return null;
    }

    @Override
    public void g(String message, Throwable exception) {
    }

    @Override
    public void h(Throwable exception, String message, float sampling) {
    }

    @Override
    public void logEvent(Bundle bundle) {
        // Emits only a debug note, and only when isLoggable allows DEBUG for the tag; the bundle
        // is not read.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public void j(String adUnitId, long updateTime) {
    }

    /**
     * Prints only when logLevel is at most Log.DEBUG. Only the first throwable is used, and
     * any others are ignored.
     */
    public void logDebug(String tag, String msg, Throwable... throwables) {
        if (this.logLevel <= Log.DEBUG) {
            if (throwables.length >= 1) {
                Log.d(tag, msg, throwables[0]);
            } else {
                Log.d(tag, msg);
            }
        }
    }

    /**
     * Prints only when logLevel is at most Log.ERROR.
     */
    public void logError(String tag, String msg, Throwable... throwables) {
        if (this.logLevel <= Log.ERROR) {
            if (throwables.length >= 1) {
                Log.e(tag, msg, throwables[0]);
            } else {
                Log.e(tag, msg);
            }
        }
    }

    /**
     * Prints only when logLevel is at most Log.INFO.
     */
    public void logInfo(String tag, String msg, Throwable... throwables) {
        if (this.logLevel <= Log.INFO) {
            if (throwables.length >= 1) {
                Log.i(tag, msg, throwables[0]);
            } else {
                Log.i(tag, msg);
            }
        }
    }

    /**
     * Prints only when logLevel is at most Log.WARN.
     */
    public void logWarning(String tag, String msg, Throwable... throwables) {
        if (this.logLevel <= Log.WARN) {
            if (throwables.length >= 1) {
                Log.w(tag, msg, throwables[0]);
            } else {
                Log.w(tag, msg);
            }
        }
    }

    public nx createHtmlSession(String version, WebView webView, String mediaEventsOwner, int impressionType, int creativeType, String referenceData) {
        // If the flag is false or yw.e.q is not yet set, null is returned with no message.
        boolean enabled = (Boolean) zzba.zzc().a(b7.k4);
        nx session = null;
        if (enabled) {
            F_2 omid = yw.e;
            if (omid.q) {
                if (TextUtils.isEmpty("Google")) {
                    throw new IllegalArgumentException("Name is null or empty");
                }
                // An empty or null version throws IllegalArgumentException instead of returning
                // null.
                if (TextUtils.isEmpty(version)) {
                    throw new IllegalArgumentException("Version is null or empty");
                }
                pl partner = new pl(2, "Google", version);
                rx impressionOwner = parseImpressionOwner("javascript");
                // The int goes through Texts.creativeTypeKey and parseCreativeType, and an unknown
                // key yields null and the error branch below.
                ox creative = parseCreativeType(Texts.creativeTypeKey(creativeType));
                rx none = rx.NONE;
                String parameter;
                if (impressionOwner == none) {
                    parameter = "Omid html session error; Unable to parse impression owner: javascript";
                } else if (creative == null) {
                    parameter = "Omid html session error; Unable to parse creative type: ".concat(Texts.creativeTypeLabel(creativeType));
                } else {
                    rx mediaEventsImpressionOwner = parseImpressionOwner(mediaEventsOwner);
                    // A video creative needs a media-events owner other than NONE. For example,
                    // mediaEventsOwner null parses to NONE and produces the message ending in
                    // "null". Non-video creatives accept any owner.
                    if (creative != ox.VIDEO || mediaEventsImpressionOwner != none) {
                        HtmlSessionContext sessionContext = new HtmlSessionContext(partner, webView, referenceData, mx.HTML);
                        // The load event comes from impressionType through parseLoadEvent, which
                        // falls back to UNSPECIFIED rather than failing.
                        pv configuration = pv.H(creative, parseLoadEvent(Texts.impressionTypeKey(impressionType)), impressionOwner, mediaEventsImpressionOwner);
                        if (!omid.q) {
                            throw new IllegalStateException("Method called before OM SDK activation");
                        }
                        return new nx(configuration, sessionContext);
                    }
                    parameter = "Omid html session error; Video events owner unknown for video creative: ".concat(String.valueOf(mediaEventsOwner));
                }
                // Each parse failure passes its message to Qe.zzj and then falls through to return
                // null.
                Qe.zzj(parameter);
            }
        }
        return session;
    }

    public void registerAdView(View adView, n1_2 adSession) {
        // Does nothing unless both the k4 flag and yw.e.q are true, so activateOmid must have
        // returned true first; the same holds in startSession.
        if (((Boolean) zzba.zzc().a(b7.k4)).booleanValue() && yw.e.q) {
            adSession.p(adView);
        }
    }

    public void startSession(n1_2 adSession) {
        if (((Boolean) zzba.zzc().a(b7.k4)).booleanValue() && yw.e.q) {
            adSession.q();
        }
    }

    public boolean activateOmid(Context context) {
        // When the flag is disabled, this is reported through Qe.zzj and false is returned before
        // context is touched.
        if (!((Boolean) zzba.zzc().a(b7.k4)).booleanValue()) {
            Qe.zzj("Omid flag is disabled");
            return false;
        }
        F_2 omid = yw.e;
        // When yw.e.q is already set, this returns true at once and skips all the setup below.
        if (omid.q) {
            return true;
        }
        Context context2 = context.getApplicationContext();
        if (context2 == null) {
            throw new IllegalArgumentException("Application Context cannot be null");
        }
        if (!omid.q) {
            omid.q = true;
            xx omidService = xx.a();
            // new Handler() binds to the calling thread's Looper, so activation must run on a
            // thread that has one, such as the main thread, or it throws RuntimeException.
            Handler handler = new Handler();
            omidService.b = new sx(handler, context2, omidService);
            ux activityStateListener = ux.s;
            if (context2 instanceof Application) {
                ((Application) context2).registerActivityLifecycleCallbacks(activityStateListener);
            }
            // Display density and the WindowManager are kept in static fields of Dx, taken from
            // the application context.
            Dx.c = context2.getResources().getDisplayMetrics().density;
            Dx.a = (WindowManager) context2.getSystemService(Context.WINDOW_SERVICE);
            wx.q.p = context2.getApplicationContext();
        }
        return omid.q;
    }

    @Override
    public void z(Throwable message) {
        // logLevel 15 suppresses the message, and every other level passes it to zze.zza.
        switch (this.logLevel) {
            case 15:
                break;
            default:
                zze.zza("Notification of cache hit failed.");
                break;
        }
    }

    @Override
    public void zza(Object finished) {
        // Both branches only cast finished to MJ, so a non-MJ argument throws ClassCastException
        // and nothing else happens.
        switch (this.logLevel) {
            case 0: {
                MJ result = (MJ) finished;
                return;
            }
            default: {
                MJ result = (MJ) finished;
                return;
            }
        }
    }

    @Override
    public void b(Object obj) {
        // With logLevel 15, obj must be a pg and is destroyed. Otherwise it is cast to Void, so a
        // non-null value throws ClassCastException, and the message goes to zze.zza.
        switch (this.logLevel) {
            case 15:
                ((pg) obj).destroy();
                return;
            default:
                Void result = (Void) obj;
                zze.zza("Notification of cache hit successful.");
                return;
        }
    }
}
