// Stands in for DataStore's SharedPreferencesMigration MIGRATE_ALL_KEYS: the set that means every key.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SharedPreferencesMigration {
    public static final Set a = new LinkedHashSet();
}
