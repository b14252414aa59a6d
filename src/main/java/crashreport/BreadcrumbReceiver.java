package crashreport;

/**
 * Receives analytics events as breadcrumbs of one crash-report session.
 */
public final class BreadcrumbReceiver {
    public final BreadcrumbSession session;

    public BreadcrumbReceiver(BreadcrumbSession session) {
        this.session = session;
    }
}
