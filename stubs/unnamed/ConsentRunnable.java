// Stands in for UMP's consent-information update request. No consent service answers here: the
// request ends and the failure listener is told so. Kind 2 tells the success listener that an
// update is done.
package unnamed;

import android.app.Activity;

public final class ConsentRunnable implements Runnable {
    public final UserMessagingPlatform platform;
    public final ConsentUpdateListener onSuccess;
    public final ConsentUpdateListener onFailure;
    public final int kind;

    public ConsentRunnable(UserMessagingPlatform platform, Activity activity, ConsentRequestParams params, ConsentUpdateListener onSuccess, ConsentUpdateListener onFailure, int kind) {
        this.platform = platform;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.kind = kind;
    }

    public ConsentRunnable(int kind, ConsentUpdateListener onSuccess) {
        this(null, null, null, onSuccess, null, kind);
    }

    @Override
    public void run() {
        if (kind == 2) {
            onSuccess.onConsentInfoUpdateSuccess();
            return;
        }
        ConsentStatus status = (ConsentStatus) ((LazyProvider) platform.consentProvider).get();
        synchronized (status.lock) {
            status.requestInProgress = false;
        }
        onFailure.onConsentInfoUpdateFailure("No consent service is available");
    }
}
