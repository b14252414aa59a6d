package e2;

/** Stand-in for the consent SDK's callback run when a shown form is closed. */
public interface ConsentFormDismissListener {
    void checkConsentStatus();
}
