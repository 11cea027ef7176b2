// Stands in for FirebaseRemoteConfigServerException: a message, the HTTP status and a code.
package unnamed;

public class c51 extends Exception {
    public final Integer httpStatusCode;
    public final int code;

    public c51(String message, Integer httpStatusCode, int code) {
        super(message);
        this.httpStatusCode = httpStatusCode;
        this.code = code;
    }
}
