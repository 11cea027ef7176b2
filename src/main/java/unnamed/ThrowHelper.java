/*
 * Static helpers that never return normally; each throws a new exception, and the second passes
 * its message to NoSuchElementException.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class ThrowHelper {
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
