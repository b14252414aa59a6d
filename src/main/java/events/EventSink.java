package events;

import crashreport.BreadcrumbReceiver;

/**
 * Where analytics events for breadcrumbs are sent once a receiver is registered.
 */
public interface EventSink {
    void setEventReceiver(BreadcrumbReceiver receiver);
}
