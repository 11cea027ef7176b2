// Stands in for UMP's OnConsentFormDismissedListener: told when a consent form closes, with the
// form error's message or null.
package unnamed;

public interface FormDismissedListener {
    void onConsentFormDismissed(String error);
}
