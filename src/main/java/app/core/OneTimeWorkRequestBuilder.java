/*
 * Starts a builder for one worker class: a random id, a JobSpec keyed by that id and the class
 * name, the class name as the first tag, and OverwritingInputMerger as input merger.
 */
package app.core;

import androidx.work.OverwritingInputMerger;

import java.util.HashSet;
import java.util.UUID;

import model.JobSpec;

public final class OneTimeWorkRequestBuilder extends WorkRequestBuilder {
    public OneTimeWorkRequestBuilder(Class workerClass) {
        this.tags = new HashSet();
        UUID id = UUID.randomUUID();
        this.workId = id;
        this.workSpec = new JobSpec(id.toString(), workerClass.getName());
        this.tags.add(workerClass.getName());
        this.workSpec.inputMergerClassName = OverwritingInputMerger.class.getName();
    }
}
