package viewcompat;

import android.view.WindowInsets;

/**
 * Window insets, with impl giving the insets left once they are consumed.
 */
public final class WindowInsetsHolder {
    public final Impl impl;

    public WindowInsetsHolder(WindowInsets insets) {
        impl = new Impl(insets);
    }

    public static final class Impl {
        public final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public WindowInsetsHolder consume() {
            return new WindowInsetsHolder(insets.consumeSystemWindowInsets());
        }
    }
}
