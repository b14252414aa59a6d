package e2;

/** Stand-in for the consent SDK's callback for a form that could not load. */
public interface FormLoadFailureListener {
    void onFormLoadFailed(ConsentFormError error);
}
