/*
 * Callback that receives a view and its wrapped insets, and returns the insets to pass on.
 */
package viewcompat;

import android.view.View;

public interface WindowInsetsListener {
    WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder insets);
}
