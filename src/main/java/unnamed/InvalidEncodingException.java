/*
 * Thrown when text is not valid in a TextEncoding.
 */
package unnamed;

import java.io.IOException;

public final class InvalidEncodingException extends IOException {
    public InvalidEncodingException(String message) {
        super(message);
    }
}
