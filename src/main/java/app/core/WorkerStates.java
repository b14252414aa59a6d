/*
 * Shared single success and in-progress status instances used as constants.
 */
package app.core;

public interface WorkerStates {
    public static final SuccessState success = new SuccessState();
    public static final InProgressState inProgress = new InProgressState();
}
