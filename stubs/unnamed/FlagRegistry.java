// Stands in for the Play services flag registry: the flag caches that a refresh walks.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FlagRegistry {
    public static final List caches = new CopyOnWriteArrayList();
}
