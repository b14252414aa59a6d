/*
 * When run, appends one breadcrumb line to its queue's list, made of the timestamp, a space and
 * the message.
 */
package crashreport;

/**
 * Writes one breadcrumb to its queue.
 */
public final class BreadcrumbEvent implements Runnable {
    private final BreadcrumbQueue queue;
    private final long timestamp;
    private final String message;

    public BreadcrumbEvent(BreadcrumbQueue queue, long timestamp, String message) {
        this.queue = queue;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        // The list is synchronized, so this add takes the list's own lock.
        queue.breadcrumbs.add(timestamp + " " + message);
    }
}
