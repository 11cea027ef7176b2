// Stands in for FirebaseRemoteConfigClientException.
package unnamed;

/**
 * Extends Exception here; Firebase's class extends FirebaseRemoteConfigException.
 */
public class RemoteConfigClientException extends Exception {
    public RemoteConfigClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
