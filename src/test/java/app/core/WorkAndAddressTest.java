/*
 * Robolectric tests for AddressCalc and work-request building. They cover binary and padded
 * address formatting, version and tag formats, and the parsing of OM names with their fallbacks.
 * They also cover the conditions under which an HTML session is created, the wrapping of registrar
 * entries, and which settings results and debug levels reach the log. Work requests are checked
 * for fresh ids, a shared tag set and the refusal of an expedited job that needs charging.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.b7;
import com.google.android.gms.internal.ads.ox;
import com.google.android.gms.internal.ads.qx;
import com.google.android.gms.internal.ads.rx;
import com.google.android.gms.internal.ads.yw;

import components.ComponentEntry;
import factories.NamedFactory;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import tasks.TaskResult;

@RunWith(RobolectricTestRunner.class)
public class WorkAndAddressTest {

    /**
     * The flag map and the SDK switch are static, so they are cleared after each test; otherwise a
     * later test could start with HTML sessions enabled.
     */
    @After
    public void omidOff() {
        zzba.zzc().values.clear();
        yw.e.q = false;
    }

    @Test
    public void addressBecomesDottedBinary() {
        // Each octet is padded to 8 bits: 192 is 11000000, 168 is 10101000, 1 is 00000001 and 10
        // is 00001010. A null address gives four zero octets.
        assertEquals("11000000.10101000.00000001.00001010", AddressCalc.toBinaryAddress("192.168.1.10"));
        assertEquals("00000000.00000000.00000000.00000000", AddressCalc.toBinaryAddress(null));
        // A negative number gives the text "Invalid input" rather than an exception. 300 needs 9
        // bits, and all 9 are kept.
        assertEquals("Invalid input", AddressCalc.toPaddedBinary("-1"));
        assertEquals("100101100", AddressCalc.toPaddedBinary("300"));
    }

    @Test
    public void eachBuildGivesItsOwnIdAndKeepsTheWorker() {
        OneTimeWorkRequestBuilder builder = new OneTimeWorkRequestBuilder(String.class);
        JobConstraints constraints = new JobConstraints(0);
        // Both delays are set before the first build, so the assertions show they carry over to
        // the second build as well.
        constraints.triggerContentUpdateDelay = 500L;
        constraints.triggerMaxContentDelay = 2000L;
        builder.workSpec.constraints = constraints;
        WorkRequest first = builder.build();
        WorkRequest second = builder.build();
        assertEquals(500L, second.workSpec.constraints.triggerContentUpdateDelay);
        assertEquals(2000L, second.workSpec.constraints.triggerMaxContentDelay);
        // Each build draws a new work id even though the builder is shared.
        assertNotEquals(first.workId, second.workId);
        assertEquals("java.lang.String", second.workSpec.workerClassName);
        assertTrue(second.tags.contains("java.lang.String"));
        // Both requests hold the very same tag set object, so a tag added to one is seen by the
        // other.
        assertSame(first.tags, second.tags);
    }

    @Test(expected = IllegalArgumentException.class)
    public void expeditedJobRefusesCharging() {
        OneTimeWorkRequestBuilder builder = new OneTimeWorkRequestBuilder(String.class);
        JobConstraints constraints = new JobConstraints(0);
        constraints.requiresCharging = true;
        builder.workSpec.constraints = constraints;
        // A job marked expedited that also requires charging must make build throw.
        builder.workSpec.expedited = true;
        builder.build();
    }

    @Test
    public void versionAndWorkTagFormats() {
        // Null parts become 0, as IpConverter does with octets.
        assertEquals("1.0.2.0", AddressCalc.formatVersion("1", null, "2", null));
        // The expected tag is "WM-" followed by the first 20 characters of the 23-character class
        // name.
        assertEquals("WM-app.core.LongWorkerN", AddressCalc.createWorkTag("app.core.LongWorkerName"));
        assertEquals("FAILURE (boom)", new FailureState(new Exception("boom")).toString());
    }

    @Test
    public void omidNamesParseWithTheirFallbacks() {
        assertEquals(qx.ONE_PIXEL, AddressCalc.parseLoadEvent("onePixel"));
        // An unknown load-event name falls back to UNSPECIFIED, and a null owner falls back to
        // NONE. An unknown creative type gives null instead.
        assertEquals(qx.UNSPECIFIED, AddressCalc.parseLoadEvent("other"));
        assertEquals(rx.NATIVE, AddressCalc.parseImpressionOwner("native"));
        assertEquals(rx.NONE, AddressCalc.parseImpressionOwner(null));
        assertEquals(ox.VIDEO, AddressCalc.parseCreativeType("video"));
        assertNull(AddressCalc.parseCreativeType("banner"));
    }

    @Test
    public void htmlSessionNeedsTheFlagAnActiveSdkAndAKnownVideoOwner() {
        // With the flag absent the call returns null before any other check.
        assertNull(new AddressCalc().createHtmlSession("1.0", null, "native", 1, 3, "ref"));
        // The flag and an active SDK are both required; after these two lines the same arguments
        // produce a session.
        zzba.zzc().values.put(b7.k4, true);
        yw.e.q = true;
        assertNotNull(new AddressCalc().createHtmlSession("1.0", null, "native", 1, 3, "ref"));
        // An owner name that does not parse and an impression type of 0 each give null again.
        assertNull(new AddressCalc().createHtmlSession("1.0", null, "other", 1, 3, "ref"));
        assertNull(new AddressCalc().createHtmlSession("1.0", null, "native", 1, 0, "ref"));
        // An empty version string is refused with IllegalArgumentException rather than null.
        assertThrows(IllegalArgumentException.class, () -> new AddressCalc().createHtmlSession("", null, "native", 1, 1, "ref"));
    }

    @Test
    public void registrarEntriesKeepTheirOrderAndNamedOnesAreWrapped() {
        ComponentEntry named = new ComponentEntry("store", Collections.emptySet(), Collections.emptySet(), 0, 0, "factory", Collections.emptySet());
        ComponentEntry unnamed = new ComponentEntry(null, Collections.emptySet(), Collections.emptySet(), 0, 0, "factory", Collections.emptySet());
        // Entries keep the registrar's order: the named one is replaced by a copy whose factory is
        // a NamedFactory, and the unnamed one is passed through as the same object.
        List entries = new AddressCalc().process(() -> Arrays.asList(named, unnamed));
        assertEquals("store", ((NamedFactory) ((ComponentEntry) entries.get(0)).factory).name);
        assertSame(unnamed, entries.get(1));
    }

    @Test
    public void onlyAFailedSettingsFetchAndAllowedLevelsAreLogged() {
        ShadowLog.clear();
        AddressCalc calc = AddressCalc.getInstance();
        // A successful settings result is expected to log nothing.
        calc.onComplete(new TaskResult("settings", null));
        calc.onComplete(new TaskResult(null, new Exception("offline")));
        calc.logDebug("Calc", "shown");
        // The same call on a calc built with 4 is expected to stay out of the log.
        new AddressCalc(4).logDebug("Calc", "hidden");
        // Exactly two lines are logged: the fixed failure message and the shown debug text.
        assertEquals(2, ShadowLog.getLogs().size());
        assertEquals("Error fetching settings.", ShadowLog.getLogs().get(0).msg);
        assertEquals("shown", ShadowLog.getLogs().get(1).msg);
    }
}
