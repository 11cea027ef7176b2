// Stands in for FirebaseRemoteConfigClientException.
package unnamed;

public class y41 extends Exception {
    public y41(String message, Throwable cause) {
        super(message, cause);
    }
}
