// Stands in for UMP's listener of a retried consent update: either way the retry is over.
package unnamed;

public final class FailureCallback implements ConsentUpdateListener {
    private final ConsentStatus status;

    public FailureCallback(int kind, ConsentStatus status) {
        this.status = status;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        status.setRetrying(false);
    }

    @Override
    public void onConsentInfoUpdateFailure(String message) {
        status.setRetrying(false);
    }
}
