package callback;

import tasks.AsyncResult;

/**
 * Gives the value to continue with once a result arrives.
 */
public interface ResultCallback {
    Object getResult(AsyncResult task);
}
