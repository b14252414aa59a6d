/*
 * Robolectric tests that drive MainActivity the way a user would, through the Launcher helpers.
 * The subnet results are checked for /24, /31 and a released slider, and typing and focus are
 * checked to refuse an octet over 255 and to fill an empty one with 0. The consent flow is checked
 * against each stored status: no form, a shown form that starts ads once consent is given, a
 * second load that gives no second dialog, and a status of 1 that starts ads without any dialog.
 */
package com.technosoftlabs.ipcalculator.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;

import com.google.android.gms.ads.MobileAds;
import com.technosoftlabs.ipcalculator.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.ipinput.ConsentFormListener;
import databinding.ActivityMainBinding;
import r1.LoadedConsentForm;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void reset() {
        // MobileAds.initialized is static, so it is reset before each test; otherwise one test's
        // ad start would leak into the next.
        MobileAds.initialized = false;
    }

    private static MainActivity start(int consentStatus) {
        // A negative status leaves the preference unwritten, so the activity starts with no stored
        // consent status.
        if (consentStatus >= 0) {
            RuntimeEnvironment.getApplication().getSharedPreferences("consent_settings", Context.MODE_PRIVATE)
                    .edit().putInt("consent_status", consentStatus).commit();
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the looper lets any dialog or ad start that was posted during setup happen before
        // the test checks for it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void typedAddressAndPrefixGiveTheResults() {
        ActivityMainBinding b = start(-1).binding;
        Launcher.typeOctets(b, "192.168.1.10");
        Launcher.pickPrefix(b, 24);
        assertEquals("Class C [Private]", b.ipClassText.getText().toString());
        assertEquals("255.255.255.0", b.subnetMask.getSelectedItem());
        assertEquals("/24", b.prefixSpinner.getSelectedItem());
        assertEquals(24f, b.prefixSlider.getValue(), 0f);
        assertEquals("192.168.1.1 - 192.168.1.254", b.hostRange.getText().toString());
        assertEquals("254", b.usableHosts.getText().toString());
        // The binary details follow the typed octets: 192, 168, 1 and 10, each padded to 8 bits.
        assertEquals("11000000.10101000.00000001.00001010", b.addressDetails.getText().toString());
    }

    @Test
    public void pointToPointPrefixCountsBothAddresses() {
        ActivityMainBinding b = start(-1).binding;
        Launcher.typeOctets(b, "10.0.0.1");
        Launcher.pickPrefix(b, 31);
        assertEquals("Class A [Private]", b.ipClassText.getText().toString());
        assertEquals("10.0.0.0 - 10.0.0.1", b.hostRange.getText().toString());
        assertEquals("2", b.usableHosts.getText().toString());
    }

    @Test
    public void releasedSliderSetsThePrefix() {
        ActivityMainBinding b = start(-1).binding;
        Launcher.typeOctets(b, "192.168.1.10");
        b.prefixSlider.setValue(16);
        // Setting the value alone is not enough: the prefix is only applied when the stop-tracking
        // callback fires.
        shadowOf(b.prefixSlider).getOnSeekBarChangeListener().onStopTrackingTouch(b.prefixSlider);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("16", b.prefixValue.getText().toString());
        assertEquals("255.255.0.0", b.subnetMask.getSelectedItem());
        assertEquals("192.168.0.1 - 192.168.255.254", b.hostRange.getText().toString());
    }

    @Test
    public void octetOver255IsRefusedWithAMessage() {
        MainActivity activity = start(-1);
        // The digits arrive as "3", "30" and then "300". Only the last exceeds 255, so the field
        // is left at "30" and one view shows the invalid_octet message.
        Launcher.typeInto(activity.binding.firstOctet, "300");
        assertEquals("30", activity.binding.firstOctet.getText().toString());
        ArrayList<View> shown = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(shown, activity.getString(R.string.invalid_octet), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
    }

    @Test
    public void leavingAnEmptyOctetFillsZero() {
        ActivityMainBinding b = start(-1).binding;
        // Moving focus from the empty second field to the third is what fills the second with "0".
        b.secondOctet.requestFocus();
        b.thirdOctet.requestFocus();
        assertEquals("0", b.secondOctet.getText().toString());
    }

    @Test
    public void noConsentNeededShowsNoFormAndStartsNoAds() {
        // Without a stored status, no dialog appears and ads stay off.
        start(-1);
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(MobileAds.initialized);
    }

    @Test
    public void consentGivenInTheFormStartsAds() {
        // A stored status of 2 makes the form appear at start; tapping its consent button must
        // close it and start ads.
        MainActivity activity = start(2);
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        activity.consentForm.formView.consentButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(form.isShowing());
        assertTrue(MobileAds.initialized);
    }

    @Test
    public void formShownTwiceGivesNoSecondDialogAndLoadsAgain() {
        MainActivity activity = start(2);
        LoadedConsentForm form = activity.consentForm;
        Dialog first = form.dialog;
        // Loading again while the form is already showing must keep the same dialog, yet after
        // idling, the activity holds a newly loaded form.
        new ConsentFormListener(activity).onFormLoaded(form);
        assertSame(first, form.dialog);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(form, activity.consentForm);
    }

    @Test
    public void formThatFailsToLoadStillStartsAds() {
        // A stored status of 1 shows no dialog, but ads still start.
        start(1);
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(MobileAds.initialized);
    }

    @Test
    public void notificationScreenStartsAds() {
        // The notification screen starts ads without any consent step.
        Robolectric.buildActivity(NotificationActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MobileAds.initialized);
    }
}
