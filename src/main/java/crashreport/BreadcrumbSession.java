package crashreport;

/**
 * A crash-report session: breadcrumb times are counted from startTime.
 */
public final class BreadcrumbSession {
    public final long startTime;
    public final BreadcrumbQueue queue;

    public BreadcrumbSession(long startTime, BreadcrumbQueue queue) {
        this.startTime = startTime;
        this.queue = queue;
    }
}
