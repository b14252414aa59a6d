package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkAndAddressTest {

    @Test
    public void addressBecomesDottedBinary() {
        assertEquals("11000000.10101000.00000001.00001010", AddressCalc.toBinaryAddress("192.168.1.10"));
        assertEquals("00000000.00000000.00000000.00000000", AddressCalc.toBinaryAddress(null));
        assertEquals("Invalid input", AddressCalc.toPaddedBinary("-1"));
        assertEquals("100101100", AddressCalc.toPaddedBinary("300"));
    }

    @Test
    public void eachBuildGivesItsOwnIdAndKeepsTheWorker() {
        OneTimeWorkRequestBuilder builder = new OneTimeWorkRequestBuilder(String.class);
        WorkRequest first = builder.build();
        WorkRequest second = builder.build();
        assertNotEquals(first.workId, second.workId);
        assertEquals("java.lang.String", second.workSpec.workerClassName);
        assertTrue(second.tags.contains("java.lang.String"));
        assertSame(first.tags, second.tags);
    }

    @Test(expected = IllegalArgumentException.class)
    public void expeditedJobRefusesCharging() {
        OneTimeWorkRequestBuilder builder = new OneTimeWorkRequestBuilder(String.class);
        JobConstraints constraints = new JobConstraints(0);
        constraints.requiresCharging = true;
        builder.workSpec.constraints = constraints;
        builder.workSpec.expedited = true;
        builder.build();
    }
}
