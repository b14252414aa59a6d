/*
 * Holds one work request's settings as public mutable fields. Their defaults are empty input and
 * output, the shared NONE constraints, a backoff delay of 30000 ms and -1 for scheduleRequestedAt.
 */
package model;

import app.core.JobConstraints;
import app.core.WorkData;

/**
 * A work request's specification: what runs, with which data and constraints, and when.
 */
public final class JobSpec {
    public String id;
    public int state = 1;
    public String workerClassName;
    public String inputMergerClassName;
    /**
     * Input and output both point to the one EMPTY instance until they are reassigned.
     */
    public WorkData input = WorkData.EMPTY;
    public WorkData output = WorkData.EMPTY;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public JobConstraints constraints = JobConstraints.NONE;
    public int runAttemptCount;
    public int backoffPolicy = 1;
    public long backoffDelayDuration = 30000L;
    public long periodStartTime;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt = -1L;
    public boolean expedited;
    public int outOfQuotaPolicy = 1;

    public JobSpec() {
    }

    /**
     * Sets only the id and the worker class; every other field keeps its default.
     */
    public JobSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }
}
