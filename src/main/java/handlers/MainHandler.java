package handlers;

import android.os.Handler;
import android.os.Looper;

/**
 * A handler on the given looper, for the session controller's main-thread work.
 */
public final class MainHandler extends Handler {
    public MainHandler(Looper looper) {
        super(looper);
    }
}
