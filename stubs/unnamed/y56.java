// Stands in for a Play services holder of pending tasks (E, keyed by t04).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class y56 {
    public final Map E = new HashMap();
}
