package work;

/**
 * A job id and the controller whose work runs under it.
 */
public final class Scheduler {
    public final int jobId;
    public final Object owner;

    public Scheduler(int jobId, Object owner) {
        this.jobId = jobId;
        this.owner = owner;
    }
}
