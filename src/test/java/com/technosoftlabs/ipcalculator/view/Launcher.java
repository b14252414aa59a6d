package com.technosoftlabs.ipcalculator.view;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import databinding.ActivityMainBinding;

/**
 * Starts MainActivity under Robolectric, the app's host here: types -Doctets into the four fields
 * digit by digit, picks -Dprefix from the prefix list, and prints the screen's visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String octets = System.getProperty("octets", "");
        if (!octets.isEmpty()) {
            typeOctets(activity.binding, octets);
        }
        String prefix = System.getProperty("prefix", "");
        if (!prefix.isEmpty()) {
            pickPrefix(activity.binding, Integer.parseInt(prefix.replace("/", "")));
        }
        System.out.println("--- " + activity.getTitle() + " ---");
        print(activity.getWindow().getDecorView());
    }

    /** Types a dotted address into the four fields, one octet each. */
    static void typeOctets(ActivityMainBinding binding, String dotted) {
        String[] parts = dotted.split("\\.");
        EditText[] fields = {binding.firstOctet, binding.secondOctet, binding.thirdOctet, binding.fourthOctet};
        for (int i = 0; i < parts.length && i < 4; i++) {
            typeInto(fields[i], parts[i]);
        }
    }

    /** Opens the prefix list and picks the prefix, as a user taps it. */
    static void pickPrefix(ActivityMainBinding binding, int prefix) {
        binding.prefixValue.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog list = (AlertDialog) ShadowDialog.getLatestDialog();
        list.getListView().performItemClick(null, prefix - 8, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each digit is typed in turn; a field's own watcher may move focus on. */
    static void typeInto(EditText field, String digits) {
        for (int i = 1; i <= digits.length(); i++) {
            field.setText(digits.substring(0, i));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String name = view.getId() > 0 && view.getId() >>> 24 == 0x7f ? view.getResources().getResourceEntryName(view.getId()) + ": " : "";
        if (view instanceof Spinner) {
            System.out.println(name + ((Spinner) view).getSelectedItem());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(name + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
