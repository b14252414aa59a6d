package com.technosoftlabs.ipcalculator.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.google.android.gms.ads.MobileAds;
import com.technosoftlabs.ipcalculator.R;

import app.ipinput.AdsInitListener;
import app.ipinput.ConsentFormListener;
import app.ipinput.DialogClickListener;
import app.ipinput.OctetFocusListener;
import app.ipinput.OctetWatcher;
import app.ipinput.SliderTouchListener;
import databinding.ActivityMainBinding;
import r1.ConsentFormLoader;
import r1.ConsentInformation;
import r1.LoadedConsentForm;

/**
 * The calculator screen: four octet fields and a prefix, with the class, host range, usable hosts
 * and binary address worked out as they change.
 */
public final class MainActivity extends Activity
{
    public ActivityMainBinding binding;
    public ConsentInformation consentInformation;
    public LoadedConsentForm consentForm;
    public boolean secondOctetActive = true;
    public boolean thirdOctetActive = true;
    public boolean fourthOctetActive = true;



    @Override protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The octet codes and focus indices pair each field with its branch in the listeners.
        binding.firstOctet.addTextChangedListener(new OctetWatcher(this, 1));
        binding.secondOctet.addTextChangedListener(new OctetWatcher(this, 3));
        binding.thirdOctet.addTextChangedListener(new OctetWatcher(this, 4));
        binding.fourthOctet.addTextChangedListener(new OctetWatcher(this, 2));
        binding.prefixValue.addTextChangedListener(new OctetWatcher(this, 0));
        binding.firstOctet.setOnFocusChangeListener(new OctetFocusListener(this, 0));
        binding.secondOctet.setOnFocusChangeListener(new OctetFocusListener(this, 1));
        binding.thirdOctet.setOnFocusChangeListener(new OctetFocusListener(this, 3));
        binding.fourthOctet.setOnFocusChangeListener(new OctetFocusListener(this, 2));
        binding.prefixSlider.addOnSliderTouchListener(new SliderTouchListener(this));
        binding.prefixValue.setOnClickListener(view -> new AlertDialog.Builder(this)
                .setItems(R.array.prefixes, new DialogClickListener(this, 0))
                .show());

        // The mask list leads: the other prefix controls follow its position, which is prefix - 8.
        binding.subnetMask.setOnItemSelectedListener(new SelectionListener(position ->
        {
            select(binding.subnetBits, position);
            select(binding.prefixSpinner, position);
            binding.prefixSlider.setValue(position + 8);
            binding.prefixValue.setText(String.valueOf(position + 8));
        }));
        binding.subnetBits.setOnItemSelectedListener(new SelectionListener(position -> select(binding.subnetMask, position)));
        binding.prefixSpinner.setOnItemSelectedListener(new SelectionListener(position -> select(binding.subnetMask, position)));

        consentInformation = new ConsentInformation(this);
        loadForm();
    }



    /**
     * Works out the host range and usable host count from the four octets and the prefix shown in
     * prefixValue. Nothing is written while the mask is disabled for class D and E addresses.
     */
    public static void updateResults(MainActivity activity)
    {
        final ActivityMainBinding binding = activity.binding;
        if (!binding.subnetMask.isEnabled())
            return;

        final int prefix = Integer.parseInt(binding.prefixValue.getText().toString());
        select(binding.subnetMask, prefix - 8);

        long address = 0;
        for (CharSequence octet : new CharSequence[]{binding.firstOctet.getText(), binding.secondOctet.getText(), binding.thirdOctet.getText(), binding.fourthOctet.getText()})
        {
            final int value = octet.length() == 0 ? 0 : Integer.parseInt(octet.toString());
            // An octet over 255 is reverted by its watcher right after this refresh.
            if (value > 255)
                return;
            address = (address << 8) | value;
        }

        final long mask = (0xFFFFFFFFL << (32 - prefix)) & 0xFFFFFFFFL;
        final long network = address & mask;
        final long broadcast = network | (~mask & 0xFFFFFFFFL);
        // /31 and /32 have no network or broadcast address to set aside.
        final boolean pointToPoint = prefix >= 31;
        final long firstHost = pointToPoint ? network : network + 1;
        final long lastHost = pointToPoint ? broadcast : broadcast - 1;

        binding.hostRange.setText(toDotted(firstHost) + " - " + toDotted(lastHost));
        binding.usableHosts.setText(String.valueOf(lastHost - firstHost + 1));
    }



    /**
     * Moves the spinner only when the position changes, so the linked spinners settle.
     */
    private static void select(Spinner spinner, int position)
    {
        if (spinner.getSelectedItemPosition() != position)
            spinner.setSelection(position);
    }



    private static String toDotted(long address)
    {
        return (address >> 24 & 255) + "." + (address >> 16 & 255) + "." + (address >> 8 & 255) + "." + (address & 255);
    }



    public void initializeAds()
    {
        MobileAds.initialize(this, new AdsInitListener(0));
    }



    public void loadForm()
    {
        final ConsentFormListener listener = new ConsentFormListener(this);
        ConsentFormLoader.load(this, consentInformation, listener, listener);
    }



    private static final class SelectionListener implements AdapterView.OnItemSelectedListener
    {
        private final java.util.function.IntConsumer onSelected;



        SelectionListener(java.util.function.IntConsumer onSelected)
        {
            this.onSelected = onSelected;
        }



        @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
        {
            onSelected.accept(position);
        }



        @Override public void onNothingSelected(AdapterView<?> parent)
        {
        }

    }

}
