package com.google.android.gms.internal.ads;

import tasks.TaskResult;

/** Stand-in for the ads SDK's internal SDK state: the Open Measurement holder and a completed-task factory; the ads SDK is not served. */
public class yw {
    public static final F_2 e = new F_2();

    public static TaskResult h(Object result) {
        return new TaskResult(result, null);
    }
}
