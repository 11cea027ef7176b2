/*
 * Told when the privacy-options form (MainActivitySupplier kind 13) closes or cannot open: the
 * form error is logged to the ad status, and the privacy-options flag is synced again.
 */
package unnamed;

public final class ConsentFormListener implements FormDismissedListener {
    public final InterstitialAdManager manager;
    public final int kind;

    public ConsentFormListener(InterstitialAdManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onConsentFormDismissed(String error) {
        if (error != null) {
            manager.log(error);
        }
        manager.syncPrivacyOptions();
    }
}
