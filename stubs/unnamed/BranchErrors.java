// Stands in for the Kotlin compiler's exhaustive-when failure: a when over an enum met no branch.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class BranchErrors {
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
