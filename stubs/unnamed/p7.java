// Stands in for a Compose/Kotlin class that R8 merged with others: new p7() is the alignment that
// spacedBy is given (nothing is laid out here); d is the failure of first() on an empty list.
package unnamed;

import java.util.NoSuchElementException;

public class p7 {
    public static void d(String message) {
        throw new NoSuchElementException(message);
    }
}
