// Stands in for androidx.savedstate's Recreator.SavedStateProvider: class names to recreate (a).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RecreatorStateProvider {
    public final Set a = new LinkedHashSet();

    public RecreatorStateProvider(Object registry) {}
}
