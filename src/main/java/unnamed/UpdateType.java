/*
 * The kind of in-app update to run: FLEXIBLE downloads in the background, MANDATORY blocks the app
 * until it is installed. playType is Play's AppUpdateType (0 flexible, 1 immediate).
 */
package unnamed;

public enum UpdateType {
    FLEXIBLE(0),
    MANDATORY(1);

    public final int playType;

    UpdateType(int playType) {
        this.playType = playType;
    }
}
