package r1;

import e2.ConsentFormError;

/** Stand-in for the consent SDK's internal error, turned into the public form error. */
public class ConsentError extends Exception {
    public final int code;

    public ConsentError(String message, int code) {
        super(message);
        this.code = code;
    }

    public ConsentFormError toFormError() {
        return new ConsentFormError(getMessage(), code);
    }
}
