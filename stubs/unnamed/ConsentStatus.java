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

    ConsentStatus(UserMessagingPlatform platform) {
        this.platform = platform;
    }

    public boolean canRequestAds() {
        return consentStatus == 1 || consentStatus == 3;
    }

    public int privacyOptionsStatus() {
        return privacyOptions;
    }
}
