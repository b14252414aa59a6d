package e2;

import r1.LoadedConsentForm;

/** Stand-in for the consent SDK's callback for a form that has loaded. */
public interface FormLoadSuccessListener {
    void onFormLoaded(LoadedConsentForm form);
}
