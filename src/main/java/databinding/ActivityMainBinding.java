/*
 * Inflates activity_main without a parent and looks up each view the calculator screen uses
 * exactly once, keeping them in final fields so callers never repeat findViewById. inflate is the
 * only way to build one, and getRoot returns the view that is passed to setContentView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.slider.Slider;
import com.technosoftlabs.ipcalculator.R;

/**
 * The views of activity_main, looked up once when the layout is inflated.
 */
public final class ActivityMainBinding
{
    public final LinearLayout rootView;
    public final EditText firstOctet;
    public final EditText secondOctet;
    public final EditText thirdOctet;
    public final EditText fourthOctet;
    public final TextView ipClassText;
    public final Spinner subnetMask;
    public final Spinner subnetBits;
    public final TextView prefixValue;
    public final Spinner prefixSpinner;
    public final Slider prefixSlider;
    public final TextView hostRange;
    public final TextView usableHosts;
    public final TextView addressDetails;



    /**
     * This constructor is private, so a binding can only be built through inflate on an already
     * inflated root.
     */
    private ActivityMainBinding(LinearLayout rootView)
    {
        this.rootView = rootView;
        // Each lookup searches the inflated tree by id, and an id that is absent from the layout
        // leaves its field null.
        firstOctet = rootView.findViewById(R.id.firstOctet);
        secondOctet = rootView.findViewById(R.id.secondOctet);
        thirdOctet = rootView.findViewById(R.id.thirdOctet);
        fourthOctet = rootView.findViewById(R.id.fourthOctet);
        ipClassText = rootView.findViewById(R.id.ipClassText);
        subnetMask = rootView.findViewById(R.id.subnetMask);
        subnetBits = rootView.findViewById(R.id.subnetBits);
        prefixValue = rootView.findViewById(R.id.prefixValue);
        prefixSpinner = rootView.findViewById(R.id.prefixSpinner);
        prefixSlider = rootView.findViewById(R.id.prefixSlider);
        hostRange = rootView.findViewById(R.id.hostRange);
        usableHosts = rootView.findViewById(R.id.usableHosts);
        addressDetails = rootView.findViewById(R.id.addressDetails);
    }



    public static ActivityMainBinding inflate(LayoutInflater inflater)
    {
        // With a null parent and attachToRoot false, the layout's own root is returned. It must be
        // a LinearLayout, or the cast fails.
        return new ActivityMainBinding((LinearLayout) inflater.inflate(R.layout.activity_main, null, false));
    }



    /**
     * MainActivity passes this view to setContentView.
     */
    public View getRoot()
    {
        return rootView;
    }

}
