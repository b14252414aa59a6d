package e2;

/** Stand-in for the consent SDK's form error: a message and a code. */
public class ConsentFormError {
    public final String message;
    public final int code;

    public ConsentFormError(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
