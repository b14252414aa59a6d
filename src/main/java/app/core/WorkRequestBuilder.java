/*
 * Turns the builder's current id, spec and tags into a WorkRequest, then moves the builder onto a
 * fresh id and a copied spec. Later spec edits and further builds therefore leave earlier
 * requests' specs alone. build() works only on OneTimeWorkRequestBuilder and rejects expedited
 * specs with constraints beyond network and storage.
 */
package app.core;

import android.os.Build;

import java.util.HashSet;
import java.util.UUID;

import model.JobSpec;

public abstract class WorkRequestBuilder {
    public UUID workId;
    public JobSpec workSpec;
    public HashSet tags;

    public final WorkRequest build() {
        // The cast throws ClassCastException for any other subclass.
        WorkRequestBuilder builder = (OneTimeWorkRequestBuilder) this;
        UUID uuid = builder.workId;
        JobSpec workSpec = builder.workSpec;
        HashSet tags = builder.tags;

        // The request takes the spec and tags by reference. tags is never copied, so the builder
        // and this request keep one HashSet.
        WorkRequest workRequest = new WorkRequest();
        workRequest.workId = uuid;
        workRequest.workSpec = workSpec;
        workRequest.tags = tags;

        JobConstraints constraints = this.workSpec.constraints;
        // The grouping is (API 24+ and any content URI trigger) or battery-not-low or charging or
        // (API 23+ and device idle). For example, an expedited spec with requiresCharging throws
        // on every API level, while a network type or storage-not-low alone passes.
        boolean hasUnsupportedConstraints = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && constraints.contentUriTriggers.triggers.size() > 0 ||
                constraints.requiresBatteryNotLow ||
                constraints.requiresCharging ||
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && constraints.requiresDeviceIdle);
        if (this.workSpec.expedited && hasUnsupportedConstraints) {
            throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
        }

        // The builder continues with a fresh id and its own copy of the spec.
        this.workId = UUID.randomUUID();

        JobSpec current = this.workSpec;
        // Every default set on copy below is later overwritten from current.
        JobSpec copy = new JobSpec();
        copy.state = 1;
        copy.output = copy.input = WorkData.EMPTY;
        copy.constraints = JobConstraints.NONE;
        copy.backoffPolicy = 1;
        copy.backoffDelayDuration = 30000L;
        copy.scheduleRequestedAt = -1L;
        copy.outOfQuotaPolicy = 1;
        copy.id = current.id;
        copy.workerClassName = current.workerClassName;
        copy.state = current.state;
        copy.inputMergerClassName = current.inputMergerClassName;
        copy.input = new WorkData(current.input);
        copy.output = new WorkData(current.output);
        copy.initialDelay = current.initialDelay;
        copy.intervalDuration = current.intervalDuration;
        copy.flexDuration = current.flexDuration;
        JobConstraints currentConstraints = current.constraints;
        // A new JobConstraints is made, but contentUriTriggers is assigned by reference, so both
        // specs share one trigger object.
        JobConstraints constraintsCopy = new JobConstraints(0);
        constraintsCopy.requiredNetworkType = 1;
        constraintsCopy.triggerContentUpdateDelay = -1L;
        constraintsCopy.triggerMaxContentDelay = -1L;
        constraintsCopy.contentUriTriggers = new UriTriggers();
        constraintsCopy.requiresCharging = currentConstraints.requiresCharging;
        constraintsCopy.requiresDeviceIdle = currentConstraints.requiresDeviceIdle;
        constraintsCopy.requiredNetworkType = currentConstraints.requiredNetworkType;
        constraintsCopy.requiresBatteryNotLow = currentConstraints.requiresBatteryNotLow;
        constraintsCopy.requiresStorageNotLow = currentConstraints.requiresStorageNotLow;
        constraintsCopy.triggerContentUpdateDelay = currentConstraints.triggerContentUpdateDelay;
        constraintsCopy.triggerMaxContentDelay = currentConstraints.triggerMaxContentDelay;
        constraintsCopy.contentUriTriggers = currentConstraints.contentUriTriggers;
        copy.constraints = constraintsCopy;
        copy.runAttemptCount = current.runAttemptCount;
        copy.backoffPolicy = current.backoffPolicy;
        copy.backoffDelayDuration = current.backoffDelayDuration;
        copy.periodStartTime = current.periodStartTime;
        copy.minimumRetentionDuration = current.minimumRetentionDuration;
        copy.scheduleRequestedAt = current.scheduleRequestedAt;
        copy.expedited = current.expedited;
        copy.outOfQuotaPolicy = current.outOfQuotaPolicy;
        this.workSpec = copy;

        // The copy takes the new id's string, keeping workId and workSpec.id in step while the
        // returned request keeps the old id.
        this.workSpec.id = this.workId.toString();
        return workRequest;
    }
}
