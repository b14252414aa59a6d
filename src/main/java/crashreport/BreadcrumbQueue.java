package crashreport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The breadcrumbs of a session, written one at a time on the worker, each as "time message".
 */
public final class BreadcrumbQueue {
    public final ExecutorService worker = Executors.newSingleThreadExecutor();
    public final List<String> breadcrumbs = Collections.synchronizedList(new ArrayList<>());
}
