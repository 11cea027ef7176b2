// Stands in for UMP's consent-information update request. No consent service answers here: the
// request ends and the failure listener is told so.
package unnamed;

import android.app.Activity;

public final class ConsentRunnable implements Runnable {
    public final UserMessagingPlatform platform;
    public final ConsentUpdateListener onFailure;

    public ConsentRunnable(UserMessagingPlatform platform, Activity activity, ConsentRequestParams params, ConsentUpdateListener onSuccess, ConsentUpdateListener onFailure, int kind) {
        this.platform = platform;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        ConsentStatus status = (ConsentStatus) ((LazyProvider) platform.consentProvider).get();
        synchronized (status.lock) {
            status.requestInProgress = false;
        }
        onFailure.onConsentInfoUpdateFailure("No consent service is available");
    }
}
