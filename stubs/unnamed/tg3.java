// Stands in for androidx.savedstate's SavedStateRegistryImpl: attached (c), restored (b), the
// restored state (h), and the providers (g) guarded by a lock (f).
package unnamed;

import java.util.LinkedHashMap;

public final class tg3 {
    public boolean b;
    public boolean c;
    public Object h;
    public final ou0 f = new ou0();
    public final LinkedHashMap g = new LinkedHashMap();
}
