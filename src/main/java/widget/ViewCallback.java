package widget;

import android.view.ViewGroup;

/**
 * The size and padding of a view in its collapsed form.
 */
public interface ViewCallback {
    int getPaddingStart();

    int getPaddingEnd();

    int getWidth();

    int getHeight();

    ViewGroup.LayoutParams getLayoutParams();
}
