// Stands in for Mobile Ads' signal failure: an error code.
package unnamed;

public final class SignalException extends Exception {
    public final int code;

    public SignalException(int code) {
        super("signal error " + code);
        this.code = code;
    }
}
