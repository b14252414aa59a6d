package metrics;

/**
 * Marks a type that listens for metrics.
 */
public interface MetricsListener {
}
