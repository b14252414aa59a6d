/*
 * Plain holder for a work request's id, job spec and tags.
 */
package app.core;

import java.util.Set;
import java.util.UUID;

import model.JobSpec;

public abstract class BaseWorkRequest {
    public UUID workId;
    public JobSpec workSpec;
    public Set tags;
}
