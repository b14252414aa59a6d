package app.measurement;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs execute() on the main thread once a scheduled delay has passed; scheduling again restarts
 * the delay.
 */
public abstract class DelayedRunnable {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable runnable = this::execute;

    public DelayedRunnable(AppController controller) {
    }

    public abstract void execute();

    public final void schedule(long delayMillis) {
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, delayMillis);
    }
}
