package tasks;

/**
 * Marks a type that hands out tasks.
 */
public interface TaskSource {
}
