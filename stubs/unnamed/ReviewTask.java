// Stands in for the bundled library's task that a ConstraintChecker builds for: its extensions by
// class and its key.
package unnamed;

import java.util.Map;

public abstract class ReviewTask {
    public Map extensions;

    public abstract Object key();
}
