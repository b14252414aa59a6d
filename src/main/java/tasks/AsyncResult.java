package tasks;

/**
 * A result that is either a value or an error.
 */
public class AsyncResult {
    public final Object result;
    public final Exception error;

    public AsyncResult(Object result, Exception error) {
        this.result = result;
        this.error = error;
    }
}
