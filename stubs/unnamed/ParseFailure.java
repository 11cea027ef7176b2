// Stands in for protobuf's InvalidProtocolBufferException, raised with its message.
package unnamed;

import java.io.IOException;

public final class ParseFailure {
    public static void raise(String message) throws IOException {
        throw new IOException(message);
    }
}
