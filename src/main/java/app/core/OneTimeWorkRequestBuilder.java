package app.core;

import androidx.work.OverwritingInputMerger;

import java.util.HashSet;
import java.util.UUID;

import model.JobSpec;

/**
 * Each builder gets a random id. The worker class name becomes both the worker and a tag, and
 * inputs merge by overwriting.
 */
public final class OneTimeWorkRequestBuilder extends WorkRequestBuilder {
    public OneTimeWorkRequestBuilder(Class listUrl) {
        this.tags = new HashSet();
        UUID games = UUID.randomUUID();
        this.workId = games;
        this.workSpec = new JobSpec(games.toString(), listUrl.getName());
        String Failure = listUrl.getName();
        this.tags.add(Failure);
        this.workSpec.inputMergerClassName = OverwritingInputMerger.class.getName();
    }
}
