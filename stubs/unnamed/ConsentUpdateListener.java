// Stands in for UMP's consent-information update listeners (success and failure).
package unnamed;

public interface ConsentUpdateListener {
    void onConsentInfoUpdateSuccess();

    void onConsentInfoUpdateFailure(String message);
}
