/*
 * Holds one app's session machinery, with the session work guarded by checkThread. The constructor
 * wires a timer object to this controller and to a kind-0 DelayedTask, adds a type-0
 * NotificationParams that runs session checks against this controller, and adds a Scheduler.
 * ensureMainHandler creates a main-looper handler on first use.
 */
package app.measurement;

import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.R0_2;

import handlers.MainHandler;
import work.Scheduler;

public final class SessionController extends BaseController {

    public boolean active = true;

    public final R0_2 dispatcher;

    public final NotificationParams idListener;

    public MainHandler handler;

    public final Scheduler scheduler;

    public SessionController(AppController controller) {
        super(controller);
        this.idListener = new NotificationParams(0, this);
        R0_2 sessionTimer = new R0_2();
        sessionTimer.s = this;
        sessionTimer.r = new DelayedTask(sessionTimer, this.controller, 0);
        this.controller.clock.getClass();
        long now = SystemClock.elapsedRealtime();
        sessionTimer.q = now;
        sessionTimer.p = now;
        this.dispatcher = sessionTimer;
        this.scheduler = new Scheduler(7, this);
    }

    @Override
    public final boolean isEnabled() {
        // Always false, whatever the controller's state.
        return false;
    }

    public final void ensureMainHandler() {
        checkThread();
        if (handler == null) {
            handler = new MainHandler(Looper.getMainLooper());
        }
    }
}
