/*
 * Throws the exceptions that readers report through it.
 */
package unnamed;

import java.io.IOException;

public final class Errors {
    public static void invalidData(String message) throws IOException {
        throw new IOException(message);
    }
}
