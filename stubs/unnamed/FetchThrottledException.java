// Stands in for FirebaseRemoteConfigFetchThrottledException.
package unnamed;

public class FetchThrottledException extends Exception {
    public FetchThrottledException(String message) {
        super(message);
    }
}
