package reporting;

import tasks.TaskResult;

/**
 * Reports the outcome of a finished task.
 */
public interface Reporter {
    Object onComplete(TaskResult task);
}
