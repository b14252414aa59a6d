package tasks;

/**
 * Something a waiting thread is released from by signalDone.
 */
public interface Awaitable {
    void signalDone();
}
