/*
 * Reacts to each edit of the address octet fields in MainActivity's layout. One watcher class
 * serves several fields, and the octet value given at construction picks the branch in
 * afterTextChanged. On each edit it keeps the field to digits and rejects values above 255 by
 * dropping the last character and showing a snackbar. It moves focus to the next control when an
 * octet looks complete, refreshes results through MainActivity.updateResults, and writes the
 * address details and, for the first and second fields, a class label into the activity's binding.
 * State is shared with the activity through binding and its ...Active flags, and several steps
 * call setText on the watched field, which re-enters afterTextChanged before the outer call
 * continues.
 */
package app.ipinput;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Range;
import android.widget.EditText;

import com.google.android.material.snackbar.Snackbar;
import com.technosoftlabs.ipcalculator.R;
import com.technosoftlabs.ipcalculator.view.MainActivity;

import java.util.regex.Pattern;

import app.core.AddressCalc;
import databinding.ActivityMainBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import util.IpConverter;

/**
 * Keeps no state of its own beyond two final fields; everything else lives on the activity, so
 * instances attached to different fields affect each other through binding, the labels and the
 * flags.
 */
public final class OctetWatcher implements TextWatcher {

    /**
     * Selects the branch in afterTextChanged, and any value outside 0 to 3 takes the default
     * branch. Each branch reads s as its input but rewrites, trims and moves focus from one fixed
     * field, so the value must match the field this watcher is attached to.
     */
    public final int octet;
    /**
     * Source of the binding, updateResults and the ...Active flags that the branches read and
     * write. Its binding must be assigned before a text change reaches any branch other than 0, or
     * the first access throws.
     */
    public final MainActivity activity;

    /**
     * Stores both arguments unchecked; nothing is attached to a field here.
     */
    public OctetWatcher(final MainActivity activity, final int octet) {
        this.octet = octet;
        this.activity = activity;
    }

    /**
     * Runs after every edit, including edits made by setText inside this method. Each branch must
     * therefore cope with being re-entered with the corrected text while its own outer call is
     * still running.
     */
    @Override
    public void afterTextChanged(final Editable s) {
        // 0: refresh only, 1: first octet, 2: fourth octet, 3: second octet, otherwise: third octet
        switch (octet) {
            case 0: {
                MainActivity.updateResults(activity);
                break;
            }
            case 1: {
                // String.valueOf turns a null s into the four-letter text "null", which fails the
                // digit test and goes through the non-digit branch below.
                String input = String.valueOf(s);
                // TextUtils.isDigitsOnly returns true for an empty string, so the length test is
                // what sends empty input to the final else rather than into Integer.parseInt.
                if (TextUtils.isDigitsOnly(input) && input.length() > 0) {
                    // Parsed before any range check, and leading zeros vanish here ("007" gives
                    // 7). A value above 255 still runs the classification and address update below
                    // before it is trimmed.
                    int value = Integer.parseInt(input);
                    // A leading zero ends the octet at once: typing "0" moves focus to the second
                    // octet after one keystroke. The move happens before updateResults and the
                    // label, which still use this value.
                    if (s.toString().startsWith("0")) {
                        ActivityMainBinding binding1 = activity.binding;
                        // Each read of activity.binding repeats this check. A null binding throws
                        // UninitializedPropertyAccessException naming "binding", so the throw null
                        // after the call is never reached.
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding1.secondOctet.requestFocus();
                    }
                    // Results are recomputed from the current text before the range checks and
                    // before any over-255 trim; the trim re-enters this method, which recomputes
                    // again with the shorter text.
                    MainActivity.updateResults(activity);
                    // android.util.Range.contains is inclusive at both ends, so the five ranges
                    // below cover 0 through 255 without gaps and leave only values above 255 for
                    // the final else.
                    if ((new Range<>(0, 127)).contains(value)) {
                        ActivityMainBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // 0 and 127 are labelled loopback, 10 private, and every other value from
                        // 1 to 126 public; for example "10" gives "Class A [Private]" and "11"
                        // gives "Class A [Public]".
                        binding.ipClassText.setText(value != 0 ? value != 10 ? value != 127 ? "Class A [Public]" : "Class A [Loopback]" : "Class A [Private]" : "Class A [Loopback]");
                        ActivityMainBinding binding2 = activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Selects index 0 of subnetMask whenever the first octet is 0 to 127,
                        // replacing any selection made before. The next two ranges select 8 and 16
                        // in the same way.
                        binding2.subnetMask.setSelection(0);
                        ActivityMainBinding binding3 = activity.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Turns both mask controls back on only if they were off, which the 224 to
                        // 255 ranges cause; typing "230" and then deleting to "23" restores them
                        // here.
                        if (!binding3.subnetMask.isEnabled()) {
                            ActivityMainBinding binding4 = activity.binding;
                            if (binding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding4.subnetMask.setEnabled(true);
                            ActivityMainBinding binding5 = activity.binding;
                            if (binding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding5.subnetBits.setEnabled(true);
                        }
                    } else {
                        if ((new Range<>(128, 191)).contains(value)) {
                            ActivityMainBinding binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Only 169 gets the APIPA label in 128 to 191: "169" gives "Class B
                            // [APIPA]", while "170" gives "Class B [Public]".
                            binding.ipClassText.setText(value != 169 ? "Class B [Public]" : "Class B [APIPA]");
                            ActivityMainBinding binding2 = activity.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Index 8 for this range; the enable step below works as in the 0 to
                            // 127 branch.
                            binding2.subnetMask.setSelection(8);
                            ActivityMainBinding binding3 = activity.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            if (!binding3.subnetMask.isEnabled()) {
                                ActivityMainBinding binding4 = activity.binding;
                                if (binding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding4.subnetMask.setEnabled(true);
                                ActivityMainBinding binding5 = activity.binding;
                                if (binding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding5.subnetBits.setEnabled(true);
                            }
                        } else {
                            if ((new Range<>(192, 223)).contains(value)) {
                                ActivityMainBinding binding = activity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // Only 192 is labelled private here. The second-octet branch
                                // refines 192 later, keeping "Class C [Private]" only when the
                                // second octet is 168.
                                binding.ipClassText.setText(value != 192 ? "Class C [Public]" : "Class C [Private]");
                                ActivityMainBinding binding2 = activity.binding;
                                if (binding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // Index 16 for this range, again overriding any earlier selection.
                                binding2.subnetMask.setSelection(16);
                                ActivityMainBinding binding3 = activity.binding;
                                if (binding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                if (!binding3.subnetMask.isEnabled()) {
                                    ActivityMainBinding binding4 = activity.binding;
                                    if (binding4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    binding4.subnetMask.setEnabled(true);
                                    ActivityMainBinding binding5 = activity.binding;
                                    if (binding5 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    binding5.subnetBits.setEnabled(true);
                                }
                            } else {
                                // 224 to 239 disables the mask controls rather than choosing an
                                // index, so no selection is made for this range.
                                if ((new Range<>(224, 239)).contains(value)) {
                                    ActivityMainBinding binding = activity.binding;
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    binding.ipClassText.setText("Class D [Reserved for Multicast]");
                                    ActivityMainBinding binding2 = activity.binding;
                                    if (binding2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // Every write in this block sits inside the isEnabled test, so
                                    // the "Unusable" host texts are written only on the change
                                    // from enabled to disabled. Because they come after the
                                    // updateResults call above, in that pass they replace what it
                                    // wrote.
                                    if (binding2.subnetMask.isEnabled()) {
                                        ActivityMainBinding binding3 = activity.binding;
                                        if (binding3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        binding3.subnetMask.setEnabled(false);
                                        ActivityMainBinding binding4 = activity.binding;
                                        if (binding4 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        binding4.subnetBits.setEnabled(false);
                                        ActivityMainBinding binding5 = activity.binding;
                                        if (binding5 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        binding5.hostRange.setText("Unusable");
                                        ActivityMainBinding binding6 = activity.binding;
                                        if (binding6 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        binding6.usableHosts.setText("Unusable");
                                    }
                                } else {
                                    // 240 to 255 is handled like 224 to 239, apart from the label
                                    // text, which ends with a trailing space.
                                    if ((new Range<>(240, 255)).contains(value)) {
                                        ActivityMainBinding binding = activity.binding;
                                        if (binding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        binding.ipClassText.setText("Class E [Reserved for R & D] ");
                                        ActivityMainBinding binding2 = activity.binding;
                                        if (binding2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        if (binding2.subnetMask.isEnabled()) {
                                            ActivityMainBinding binding3 = activity.binding;
                                            if (binding3 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            binding3.subnetMask.setEnabled(false);
                                            ActivityMainBinding binding4 = activity.binding;
                                            if (binding4 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            binding4.subnetBits.setEnabled(false);
                                            ActivityMainBinding binding5 = activity.binding;
                                            if (binding5 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            binding5.hostRange.setText("Unusable");
                                            ActivityMainBinding binding6 = activity.binding;
                                            if (binding6 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            binding6.usableHosts.setText("Unusable");
                                        }
                                    } else {
                                        // Reached only for values above 255. The label is set
                                        // before the trim below, and the re-entered call relabels
                                        // the shorter text: "256" shows "Invalid Classification",
                                        // then "25" becomes "Class A [Public]".
                                        ActivityMainBinding binding = activity.binding;
                                        if (binding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        binding.ipClassText.setText("Invalid Classification");
                                    }
                                }
                            }
                        }
                    }
                    ActivityMainBinding binding7 = activity.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Only the first octet is passed, with the other three as null, so the details
                    // shown after this edit ignore the later fields. This runs before the over-255
                    // check, so "300" is passed through once before trimming.
                    binding7.addressDetails.setText(AddressCalc.toBinaryAddress(IpConverter.parseOctets(input, null, null, null)));
                    // Over-255 input loses its last character: "256" becomes "25". A pasted "9999"
                    // becomes "999", which re-enters and is trimmed again to "99" before the outer
                    // calls finish.
                    if (value > 255) {
                        ActivityMainBinding binding8 = activity.binding;
                        if (binding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The message comes from the invalid_octet string resource, and the
                        // snackbar is anchored to the first-octet field.
                        String string = activity.getString(R.string.invalid_octet);
                        Snackbar.make(binding8.firstOctet, string, Snackbar.LENGTH_SHORT).show();
                        ActivityMainBinding binding9 = activity.binding;
                        if (binding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        EditText firstOctet = binding9.firstOctet;
                        Editable text = firstOctet.getText();
                        Intrinsics.checkNotNullExpressionValue(text, "binding.firstOctet.text");
                        // The replacement text is the current field text without its last
                        // character. Calling setText re-enters afterTextChanged for the first
                        // octet.
                        firstOctet.setText(StringsKt.dropLast(text, 1));
                        ActivityMainBinding binding10 = activity.binding;
                        if (binding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // setText leaves the cursor at the start of the field, so it is moved to
                        // the end to keep further typing appending.
                        binding10.firstOctet.setSelection(binding10.firstOctet.getText().length());
                        // Returns early so the length check at the end does not also move focus;
                        // the re-entered call has already handled the trimmed text.
                        return;
                    }
                } else if (input.length() > 0) {
                    // Non-empty text with any non-digit lands here, e.g. "1a2". The field's own
                    // text is cleaned and written back, which re-enters this method with "12" on
                    // the digit path.
                    ActivityMainBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    EditText firstOctet2 = binding.firstOctet;
                    String firstOctetValue = binding.firstOctet.getText().toString();
                    // The class [^0-9] matches every character that is not an ASCII digit, so
                    // letters, signs, dots and non-ASCII digits are all removed.
                    Pattern digitsPattern = Pattern.compile("[^0-9]");
                    Intrinsics.checkNotNullExpressionValue(digitsPattern, "compile(pattern)");
                    Intrinsics.checkNotNullParameter(firstOctetValue, "input");
                    String nonDigitsValue = digitsPattern.matcher(firstOctetValue).replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(nonDigitsValue, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                    firstOctet2.setText(nonDigitsValue);
                    ActivityMainBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Puts the cursor after the cleaned text, since setText moved it to the start.
                    binding2.firstOctet.setSelection(binding2.firstOctet.getText().toString().length());
                    ActivityMainBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The cleaned text holds only ASCII digits, and an empty result also passes.
                    // Typing "a" into an empty field clears it and still moves focus to the second
                    // octet.
                    if (TextUtils.isDigitsOnly(binding3.firstOctet.getText().toString())) {
                        ActivityMainBinding binding4 = activity.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding4.secondOctet.requestFocus();
                    }
                } else {
                    // Empty field: the details are computed with all four octets null, and unlike
                    // the digit path, updateResults is not called here.
                    ActivityMainBinding binding11 = activity.binding;
                    if (binding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding11.addressDetails.setText(AddressCalc.toBinaryAddress(IpConverter.parseOctets(null, null, null, null)));
                }
                // Uses the text as it was when this call started. Non-digit input of four or more
                // characters such as "12a4" still moves focus after being cleaned to "124". Digit
                // text reaches this point only when it parses to 255 or less, e.g. "0012".
                if (input.length() > 3) {
                    ActivityMainBinding binding12 = activity.binding;
                    if (binding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding12.secondOctet.requestFocus();
                    return;
                }
                return;
            }
            // Fourth-octet branch: the same pattern as the first octet, without a class label. It
            // fills an empty third octet first, sends focus to subnetBits instead of another octet
            // field, and clears fourthOctetActive on every focus move.
            case 2: {
                String input = String.valueOf(s);
                ActivityMainBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Runs on every edit, empty ones included, so clearing the fourth octet also
                // writes "0" into a blank third octet. setText fires any watcher attached to that
                // field before this branch continues.
                if (binding.thirdOctet.getText().length() == 0) {
                    ActivityMainBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding1.thirdOctet.setText("0");
                }
                if (TextUtils.isDigitsOnly(input) && input.length() > 0) {
                    int value = Integer.parseInt(input);
                    // A leading zero ends the fourth octet: "0" moves focus straight to
                    // subnetBits.
                    if (input.startsWith("0")) {
                        ActivityMainBinding binding2 = activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.subnetBits.requestFocus();
                        activity.fourthOctetActive = false;
                    }
                    // As in the first octet, results are recomputed before the over-255 trim and
                    // again on the re-entered call.
                    MainActivity.updateResults(activity);
                    ActivityMainBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String firstOctet3 = binding3.firstOctet.getText().toString();
                    ActivityMainBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String secondOctet = binding4.secondOctet.getText().toString();
                    ActivityMainBinding binding5 = activity.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // All four fields are passed in order, with this edit's text as the fourth; a
                    // third field that was blank reads "0" because of the fill above.
                    binding3.addressDetails.setText(AddressCalc.toBinaryAddress(IpConverter.parseOctets(firstOctet3, secondOctet, binding5.thirdOctet.getText().toString(), input)));
                    // Example: "300" shows the snackbar on the fourth-octet field and becomes
                    // "30", with the cursor moved to the end.
                    if (value > 255) {
                        ActivityMainBinding binding6 = activity.binding;
                        if (binding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String string2 = activity.getString(R.string.invalid_octet);
                        Snackbar.make(binding6.fourthOctet, string2, Snackbar.LENGTH_SHORT).show();
                        ActivityMainBinding binding7 = activity.binding;
                        if (binding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        EditText fourthOctet = binding7.fourthOctet;
                        Editable text2 = fourthOctet.getText();
                        Intrinsics.checkNotNullExpressionValue(text2, "binding.fourthOctet.text");
                        fourthOctet.setText(StringsKt.dropLast(text2, 1));
                        ActivityMainBinding binding8 = activity.binding;
                        if (binding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding8.fourthOctet.setSelection(binding8.fourthOctet.getText().length());
                        return;
                    }
                } else if (input.length() > 0) {
                    // Non-digit input in the fourth field is cleaned the same way as in the first:
                    // "2x5" is written back as "25", which re-enters on the digit path.
                    ActivityMainBinding binding9 = activity.binding;
                    if (binding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    EditText fourthOctet2 = binding9.fourthOctet;
                    String fourthOctetValue = binding9.fourthOctet.getText().toString();
                    Pattern digitsPattern2 = Pattern.compile("[^0-9]");
                    Intrinsics.checkNotNullExpressionValue(digitsPattern2, "compile(pattern)");
                    Intrinsics.checkNotNullParameter(fourthOctetValue, "input");
                    String nonDigitsValue2 = digitsPattern2.matcher(fourthOctetValue).replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(nonDigitsValue2, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                    fourthOctet2.setText(nonDigitsValue2);
                    ActivityMainBinding binding10 = activity.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding10.fourthOctet.setSelection(binding10.fourthOctet.getText().toString().length());
                    ActivityMainBinding binding11 = activity.binding;
                    if (binding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // After cleaning, focus moves to subnetBits rather than to another octet
                    // field.
                    if (TextUtils.isDigitsOnly(binding11.fourthOctet.getText().toString())) {
                        ActivityMainBinding binding12 = activity.binding;
                        if (binding12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding12.subnetBits.requestFocus();
                        // This flag is cleared whenever focus leaves the fourth octet: here, on a
                        // leading zero above, and in the length check below.
                        activity.fourthOctetActive = false;
                    }
                } else {
                    // Empty fourth octet: the first three fields are passed with null for the
                    // fourth, and, as in the first-octet branch, updateResults is not called.
                    ActivityMainBinding binding13 = activity.binding;
                    if (binding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String firstOctet4 = binding13.firstOctet.getText().toString();
                    ActivityMainBinding binding14 = activity.binding;
                    if (binding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String secondOctet2 = binding14.secondOctet.getText().toString();
                    ActivityMainBinding binding15 = activity.binding;
                    if (binding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding13.addressDetails.setText(AddressCalc.toBinaryAddress(IpConverter.parseOctets(firstOctet4, secondOctet2, binding15.thirdOctet.getText().toString(), null)));
                }
                // Same length rule as the first octet, but the move goes to subnetBits.
                if (input.length() > 3) {
                    ActivityMainBinding binding16 = activity.binding;
                    if (binding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding16.subnetBits.requestFocus();
                    activity.fourthOctetActive = false;
                    return;
                }
                return;
            }
            // Second-octet branch: it fills an empty first octet with "0", then refines the class
            // label for first octets 172 and 192, which the first-octet branch cannot do alone.
            case 3: {
                String input = String.valueOf(s);
                ActivityMainBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Typing into the second field while the first is blank writes "0" into the first
                // field; any watcher attached there runs before this branch continues.
                if (binding.firstOctet.getText().length() == 0) {
                    ActivityMainBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding1.firstOctet.setText("0");
                }
                if (TextUtils.isDigitsOnly(input) && input.length() > 0) {
                    int value = Integer.parseInt(input);
                    // A leading zero ends the second octet: focus moves to the third field and
                    // secondOctetActive is cleared.
                    if (input.startsWith("0")) {
                        ActivityMainBinding binding2 = activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.thirdOctet.requestFocus();
                        activity.secondOctetActive = false;
                    }
                    MainActivity.updateResults(activity);
                    ActivityMainBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Reads the first field rather than s, and the fill above means a first field
                    // that was blank reads 0 here. Any first octet other than 172 or 192 leaves
                    // the label as the first-octet branch set it.
                    int parseInt = Integer.parseInt(binding3.firstOctet.getText().toString());
                    // Worked cases: 172 with 20 gives "Class B [Private]" because 16 to 31
                    // qualifies, and 172 with 40 gives "Class B [Public]". 192 with 168 gives
                    // "Class C [Private]", and 192 with anything else gives "Class C [Public]".
                    if (parseInt != 172) {
                        if (parseInt == 192) {
                            if (value == 168) {
                                ActivityMainBinding binding4 = activity.binding;
                                if (binding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding4.ipClassText.setText("Class C [Private]");
                            } else {
                                ActivityMainBinding binding5 = activity.binding;
                                if (binding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding5.ipClassText.setText("Class C [Public]");
                            }
                        }
                    } else if (16 <= value && value < 32) {
                        ActivityMainBinding binding6 = activity.binding;
                        if (binding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding6.ipClassText.setText("Class B [Private]");
                    } else {
                        ActivityMainBinding binding7 = activity.binding;
                        if (binding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding7.ipClassText.setText("Class B [Public]");
                    }
                    ActivityMainBinding binding8 = activity.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Only the first two octets are passed, the third and fourth as null, so the
                    // details ignore the later fields.
                    binding8.addressDetails.setText(AddressCalc.toBinaryAddress(IpConverter.parseOctets(binding8.firstOctet.getText().toString(), input, null, null)));
                    // Example: "260" shows the snackbar on the second-octet field and becomes
                    // "26"; the re-entered call relabels from that value.
                    if (value > 255) {
                        ActivityMainBinding binding9 = activity.binding;
                        if (binding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String string3 = activity.getString(R.string.invalid_octet);
                        Snackbar.make(binding9.secondOctet, string3, Snackbar.LENGTH_SHORT).show();
                        ActivityMainBinding binding10 = activity.binding;
                        if (binding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        EditText secondOctet3 = binding10.secondOctet;
                        Editable text3 = secondOctet3.getText();
                        Intrinsics.checkNotNullExpressionValue(text3, "binding.secondOctet.text");
                        secondOctet3.setText(StringsKt.dropLast(text3, 1));
                        ActivityMainBinding binding11 = activity.binding;
                        if (binding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding11.secondOctet.setSelection(binding11.secondOctet.getText().length());
                        return;
                    }
                } else if (input.length() > 0) {
                    // Non-digit input in the second field is stripped and written back, which
                    // re-enters on the digit path with the cleaned text.
                    ActivityMainBinding binding12 = activity.binding;
                    if (binding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    EditText secondOctet4 = binding12.secondOctet;
                    String secondOctetValue = binding12.secondOctet.getText().toString();
                    Pattern digitsPattern3 = Pattern.compile("[^0-9]");
                    Intrinsics.checkNotNullExpressionValue(digitsPattern3, "compile(pattern)");
                    Intrinsics.checkNotNullParameter(secondOctetValue, "input");
                    String nonDigitsValue3 = digitsPattern3.matcher(secondOctetValue).replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(nonDigitsValue3, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                    secondOctet4.setText(nonDigitsValue3);
                    ActivityMainBinding binding13 = activity.binding;
                    if (binding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding13.secondOctet.setSelection(binding13.secondOctet.getText().toString().length());
                    ActivityMainBinding binding14 = activity.binding;
                    if (binding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // As in the first octet, the cleaned text passes this test, so focus advances
                    // to the third field and secondOctetActive is cleared.
                    if (TextUtils.isDigitsOnly(binding14.secondOctet.getText().toString())) {
                        ActivityMainBinding binding15 = activity.binding;
                        if (binding15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding15.thirdOctet.requestFocus();
                        activity.secondOctetActive = false;
                    }
                } else {
                    // Empty second octet: only the first field is passed, and results are not
                    // recomputed.
                    ActivityMainBinding binding16 = activity.binding;
                    if (binding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String firstOctet5 = binding16.firstOctet.getText().toString();
                    ActivityMainBinding binding17 = activity.binding;
                    if (binding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding17.addressDetails.setText(AddressCalc.toBinaryAddress(IpConverter.parseOctets(firstOctet5, null, null, null)));
                }
                // Same length rule as the other octets; the move goes to the third field and
                // clears secondOctetActive.
                if (input.length() > 3) {
                    ActivityMainBinding binding18 = activity.binding;
                    if (binding18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding18.thirdOctet.requestFocus();
                    activity.secondOctetActive = false;
                    return;
                }
                return;
            }
            // Third-octet branch, used for any octet value other than 0 to 3. It fills an empty
            // second octet with "0", sets no class label, and on completion moves focus to the
            // fourth field and clears thirdOctetActive.
            default: {
                String input = String.valueOf(s);
                ActivityMainBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Runs on every edit, so even clearing the third field writes "0" into a blank
                // second field, firing any watcher attached there.
                if (binding.secondOctet.getText().length() == 0) {
                    ActivityMainBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding1.secondOctet.setText("0");
                }
                if (TextUtils.isDigitsOnly(input) && input.length() > 0) {
                    int value = Integer.parseInt(input);
                    // A leading zero ends the third octet: "0" moves focus to the fourth field at
                    // once.
                    if (input.startsWith("0")) {
                        ActivityMainBinding binding2 = activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.fourthOctet.requestFocus();
                        activity.thirdOctetActive = false;
                    }
                    // Recomputed before the over-255 trim, like the other octets.
                    MainActivity.updateResults(activity);
                    ActivityMainBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String firstOctet6 = binding3.firstOctet.getText().toString();
                    ActivityMainBinding binding4 = activity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Passes the first two fields and this edit's text as the third, with null for
                    // the fourth, so the fourth field is ignored after this edit.
                    binding3.addressDetails.setText(AddressCalc.toBinaryAddress(IpConverter.parseOctets(firstOctet6, binding4.secondOctet.getText().toString(), input, null)));
                    // Example: "256" shows the snackbar on the third-octet field and becomes "25";
                    // the early return skips the length check.
                    if (value > 255) {
                        ActivityMainBinding binding5 = activity.binding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String string4 = activity.getString(R.string.invalid_octet);
                        Snackbar.make(binding5.thirdOctet, string4, Snackbar.LENGTH_SHORT).show();
                        ActivityMainBinding binding6 = activity.binding;
                        if (binding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        EditText thirdOctet = binding6.thirdOctet;
                        Editable text4 = thirdOctet.getText();
                        Intrinsics.checkNotNullExpressionValue(text4, "binding.thirdOctet.text");
                        thirdOctet.setText(StringsKt.dropLast(text4, 1));
                        ActivityMainBinding binding7 = activity.binding;
                        if (binding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding7.thirdOctet.setSelection(binding7.thirdOctet.getText().length());
                        return;
                    }
                } else if (input.length() > 0) {
                    // Non-digit input in the third field is cleaned and written back, which
                    // re-enters on the digit path.
                    ActivityMainBinding binding8 = activity.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    EditText thirdOctet2 = binding8.thirdOctet;
                    String thirdOctetValue = binding8.thirdOctet.getText().toString();
                    Pattern digitsPattern4 = Pattern.compile("[^0-9]");
                    Intrinsics.checkNotNullExpressionValue(digitsPattern4, "compile(pattern)");
                    Intrinsics.checkNotNullParameter(thirdOctetValue, "input");
                    String nonDigitsValue4 = digitsPattern4.matcher(thirdOctetValue).replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(nonDigitsValue4, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                    thirdOctet2.setText(nonDigitsValue4);
                    ActivityMainBinding binding9 = activity.binding;
                    if (binding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding9.thirdOctet.setSelection(binding9.thirdOctet.getText().toString().length());
                    ActivityMainBinding binding10 = activity.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Cleaned text passes this test, so focus moves on to the fourth field and
                    // thirdOctetActive is cleared.
                    if (TextUtils.isDigitsOnly(binding10.thirdOctet.getText().toString())) {
                        ActivityMainBinding binding11 = activity.binding;
                        if (binding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding11.fourthOctet.requestFocus();
                        activity.thirdOctetActive = false;
                    }
                } else {
                    // Empty third octet: the first two fields are passed with null for the last
                    // two, and results are not recomputed.
                    ActivityMainBinding binding12 = activity.binding;
                    if (binding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String firstOctet7 = binding12.firstOctet.getText().toString();
                    ActivityMainBinding binding13 = activity.binding;
                    if (binding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding12.addressDetails.setText(AddressCalc.toBinaryAddress(IpConverter.parseOctets(firstOctet7, binding13.secondOctet.getText().toString(), null, null)));
                }
                // Same length rule, moving to the fourth field and clearing thirdOctetActive.
                if (input.length() > 3) {
                    ActivityMainBinding binding14 = activity.binding;
                    if (binding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding14.fourthOctet.requestFocus();
                    activity.thirdOctetActive = false;
                    return;
                }
                return;
            }
        }
    }

    /**
     * Left empty: every check needs the finished text, which only afterTextChanged receives.
     */
    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }

    /**
     * Left empty for the same reason; no state is recorded between callbacks.
     */
    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
    }
}
