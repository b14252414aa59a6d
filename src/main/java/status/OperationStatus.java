package status;

/**
 * The state a worker's operation is in; its subclasses name the states.
 */
public abstract class OperationStatus {
}
