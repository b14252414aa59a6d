package analytics;

/**
 * Marks a type that events can come from.
 */
public interface EventSource {
}
