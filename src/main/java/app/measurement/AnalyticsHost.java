package app.measurement;

import android.os.Handler;
import android.os.Looper;

/**
 * The analytics entry point: its events are handed to the AppController on the worker.
 */
public final class AnalyticsHost {
    public final AppController appController;
    private final Handler worker = new Handler(Looper.getMainLooper());

    public AnalyticsHost(AppController appController) {
        this.appController = appController;
    }

    public Handler getWorker() {
        return worker;
    }
}
