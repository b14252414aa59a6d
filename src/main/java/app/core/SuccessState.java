/*
 * Status with no state; toString always returns SUCCESS.
 */
package app.core;

import status.OperationStatus;

public final class SuccessState extends OperationStatus {
    public final String toString() {
        return "SUCCESS";
    }
}
