/*
 * Runs one of two deferred jobs, chosen by kind, when execute is called. Kind 0 treats target as
 * the session timer that SessionController builds: it hands the timer the current elapsed time,
 * then records a fresh elapsed time on the session event. Any other kind treats target as an
 * UploadTask, prepares it, logs, and starts its upload.
 */
package app.measurement;

import android.os.SystemClock;

public final class DelayedTask extends DelayedRunnable {
    public final int kind;
    public final Object target;

    public DelayedTask(Object target, AppController controller, int kind) {
        super(controller);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                com.google.android.gms.internal.ads.R0_2 dispatcher = (com.google.android.gms.internal.ads.R0_2) target;
                ((SessionController) dispatcher.s).checkThread();
                AppController controller = ((SessionController) dispatcher.s).controller;
                controller.clock.getClass();
                long nowMillis = SystemClock.elapsedRealtime();

                // Each step reads SystemClock.elapsedRealtime again, so the time passed to d and
                // the time recorded on the session event can differ slightly. The clock.getClass
                // calls only make a missing clock fail early.
                dispatcher.d(nowMillis, false, false);
                SessionEvent sessionEvent = ((SessionController) dispatcher.s).controller.getSessionEvent();
                AppController controller2 = ((SessionController) dispatcher.s).controller;
                controller2.clock.getClass();
                long nowMillis2 = SystemClock.elapsedRealtime();

                sessionEvent.recordElapsedTime(nowMillis2);
                return;
            }
            // Every kind other than 0 lands here, so a target of the wrong class fails at the
            // UploadTask cast. prepare runs before the log line and the upload start.
            default: {
                UploadTask uploadTask = (UploadTask) target;
                uploadTask.prepare();
                AppLogger logger = uploadTask.controller.logger;
                AppController.requireLogger(logger);
                logger.debug.log("Starting upload from DelayedRunnable");
                uploadTask.uploader.startUpload();
                return;
            }
        }
    }
}
