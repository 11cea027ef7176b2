// Stands in for androidx.savedstate's Recreator.SavedStateProvider: class names to recreate (a).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class a93 {
    public final Set a = new LinkedHashSet();

    public a93(Object registry) {}
}
