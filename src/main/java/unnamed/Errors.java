/*
 * Throws the exceptions that readers report through it.
 */
package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;

public final class Errors {
    /**
     * Each method is declared void but always throws, so callers use it as a statement. Only
     * invalidData throws a checked exception, IOException.
     */
    public static void invalidData(String message) throws IOException {
        throw new IOException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
