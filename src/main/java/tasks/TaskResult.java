package tasks;

/**
 * A finished task: successful when it holds no error.
 */
public class TaskResult extends AsyncResult {
    public TaskResult(Object result, Exception error) {
        super(result, error);
    }

    public boolean isSuccessful() {
        return error == null;
    }

    public Exception getError() {
        return error;
    }
}
