// Stands in for UMP's ConsentInformation. consentStatus: 0 unknown, 1 not required, 2 required,
// 3 obtained. No consent service answers here, so it stays unknown and ads may not be requested.
package unnamed;

public final class ConsentStatus {
    public final Object lock = new Object();
    public final UserMessagingPlatform platform;
    public final RequestStats requestStats = new RequestStats();
    public boolean requestInProgress;
    public ConsentRequestParams requestParams;
    public int consentStatus;
    public int privacyOptions;
    public final java.util.concurrent.atomic.AtomicReference loadedForm = new java.util.concurrent.atomic.AtomicReference();
    public boolean retrying;

    ConsentStatus(UserMessagingPlatform platform) {
        this.platform = platform;
    }

    public boolean canRequestAds() {
        return consentStatus == 1 || consentStatus == 3;
    }

    public int privacyOptionsStatus() {
        return privacyOptions;
    }

    public boolean isUpdateCalled() {
        return requestParams != null;
    }

    public boolean isRetrying() {
        synchronized (lock) {
            return retrying;
        }
    }

    public void setRetrying(boolean retrying) {
        synchronized (lock) {
            this.retrying = retrying;
        }
    }
}
