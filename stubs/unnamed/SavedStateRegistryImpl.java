// Stands in for androidx.savedstate's SavedStateRegistryImpl: attached (c), restored (b), the
// restored state (h), and the providers (g) guarded by a lock (f).
package unnamed;

import java.util.LinkedHashMap;

public final class SavedStateRegistryImpl {
    public boolean b;
    public boolean c;
    public Object h;
    public final SavedStateRegistryLock f = new SavedStateRegistryLock();
    public final LinkedHashMap g = new LinkedHashMap();
}
