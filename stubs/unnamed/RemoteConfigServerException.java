// Stands in for FirebaseRemoteConfigServerException: a message, the HTTP status and a code.
package unnamed;

public class RemoteConfigServerException extends Exception {
    public final Integer httpStatusCode;
    public final int code;

    public RemoteConfigServerException(String message, Integer httpStatusCode, int code) {
        super(message);
        this.httpStatusCode = httpStatusCode;
        this.code = code;
    }
}
