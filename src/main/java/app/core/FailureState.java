/*
 * Failure status holding its cause; toString wraps the message as FAILURE (...). A null throwable
 * makes toString throw.
 */
package app.core;

import status.OperationStatus;

import util.Texts;

public final class FailureState extends OperationStatus {

    public final Throwable throwable;

    public FailureState(Throwable throwable) {
        this.throwable = throwable;
    }

    public final String toString() {
        return Texts.concat3("FAILURE (", this.throwable.getMessage(), ")");
    }
}
