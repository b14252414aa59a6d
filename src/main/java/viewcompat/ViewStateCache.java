package viewcompat;

import java.util.WeakHashMap;

/**
 * Per-view state kept for as long as the view lives.
 */
public final class ViewStateCache {
    public static final WeakHashMap registry = new WeakHashMap();

    private ViewStateCache() {
    }
}
