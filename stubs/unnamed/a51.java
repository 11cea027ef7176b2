// Stands in for FirebaseRemoteConfigFetchThrottledException.
package unnamed;

public class a51 extends Exception {
    public a51(String message) {
        super(message);
    }
}
