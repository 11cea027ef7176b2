// Stands in for Firebase's RolloutsState: the set of rollout assignments.
package unnamed;

import java.util.Set;

public final class fo {
    public final Set a;

    public fo(Set assignments) {
        a = assignments;
    }
}
