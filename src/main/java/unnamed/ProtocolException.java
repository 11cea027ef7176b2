/*
 * Checked I/O exception for protocol errors, with a public flag marking an unfinished message.
 */
package unnamed;

import java.io.IOException;

public class ProtocolException extends IOException {
    public boolean unfinishedMessage;

    public ProtocolException(String message) {
        super(message);
    }

    public ProtocolException(String message, Throwable cause) {
        super(message, cause);
    }
}
