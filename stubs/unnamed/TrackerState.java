// Stands in for the Compose foundation node that re-bases the presses it passes on against its own
// origin: the origin (a packed Offset) and which re-based press stands for each original one.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class TrackerState {
    public long origin;
    public final Map<Object, Object> pressMap = new HashMap<>();
}
