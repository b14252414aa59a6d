package tasks;

/**
 * Turns a finished step's value into the next task.
 */
public interface ContinuationListener {
    TaskResult toCompletedTask(Object value);
}
