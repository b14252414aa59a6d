package com.google.android.gms.internal.ads;

import app.measurement.DelayedRunnable;

/**
 * Stand-in for the SDK's engagement timer: s is its owner, r the task it runs, q the time of the
 * last update and p the session start, both elapsed-realtime milliseconds.
 */
public class R0_2 {
    public Object s;
    public DelayedRunnable r;
    public long q;
    public long p;
    public long engagedMillis;

    /** Adds the time since the last update and starts counting again from now. */
    public void d(long now, boolean report, boolean skip) {
        engagedMillis += now - q;
        q = now;
    }
}
