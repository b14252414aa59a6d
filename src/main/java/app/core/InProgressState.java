/*
 * Status with no state; toString always returns IN_PROGRESS.
 */
package app.core;

import status.OperationStatus;

public final class InProgressState extends OperationStatus {
    public final String toString() {
        return "IN_PROGRESS";
    }
}
