package app.measurement;

import android.os.Looper;

/**
 * A part of measurement that runs on the main thread for its AppController.
 */
public abstract class BaseController {
    public final AppController controller;

    public BaseController(AppController controller) {
        this.controller = controller;
    }

    public abstract boolean isEnabled();

    public final void checkThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from main thread");
        }
    }
}
