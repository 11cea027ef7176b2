// Stands in for Play Core's AppUpdateInfo. availability: 1 no update, 2 available, 3 an update
// started by the app is in progress; installStatus: 0 unknown ... 11 downloaded.
package unnamed;

public final class AppUpdateInfo {
    public final int availability;
    public final int installStatus;
    public final long availableVersionCode;

    public AppUpdateInfo(int availability, int installStatus, long availableVersionCode) {
        this.availability = availability;
        this.installStatus = installStatus;
        this.availableVersionCode = availableVersionCode;
    }

    public boolean isUpdateTypeAllowed(int type) {
        return availability == 2 || availability == 3;
    }
}
