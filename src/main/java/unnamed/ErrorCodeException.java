/*
 * Exception carrying a message, a cause and an integer code, all passed unchanged to
 * CodedExceptionBase.
 */
package unnamed;

public final class ErrorCodeException extends CodedExceptionBase {
    public ErrorCodeException(String str, Exception exc, int i) {
        super(str, exc, i);
    }
}
