/*
 * Guards a string argument: requireNonEmpty returns the value unchanged, or throws
 * IllegalArgumentException when it is null or has length zero.
 */
package precondition;

import android.text.TextUtils;

public final class Checks {
    private Checks() {
    }

    public static String requireNonEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
