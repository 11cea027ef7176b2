/*
 * Checks the migration from a SharedPreferences file into a keyed store that already holds theme =
 * "light". The key set handed to SharedPrefsSource limits which entries move, and null lets every
 * entry move.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import org.robolectric.RuntimeEnvironment;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PreferencesMigratorTest {
    private static Map<Object, Object> migrate(Set<String> keysToMigrate) {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("old", 0);
        // Four value types are written with commit, so they are visible before the migration runs.
        prefs.edit().putInt("count", 3).putString("theme", "dark").putBoolean("seen", true)
                .putStringSet("tags", new HashSet<>(Set.of("a"))).commit();
        LinkedHashMap<Object, Object> current = new LinkedHashMap<>();
        current.put(new PrefKey("theme"), "light");
        // The migrator returns the updated state, which is read back as a plain map.
        Object result = new PreferencesMigrator(3, null, 1)
                .invoke(new SharedPrefsSource(prefs, keysToMigrate), new MutableUiState(current, true), null);
        return ((MutableUiState) result).asMap();
    }

    @Test
    public void onlyAskedKeysComeInAndStoredValuesWin() {
        Map<Object, Object> migrated = migrate(Set.of("count", "theme"));
        // count arrives as 3, and the stored "light" beats the migrated "dark".
        assertEquals(Map.of(new PrefKey("theme"), "light", new PrefKey("count"), 3), migrated);
    }

    @Test
    public void withoutAKeySetEveryPreferenceComesIn() {
        Map<Object, Object> migrated = migrate(null);
        // The int, boolean and string-set values keep their types.
        assertEquals(Map.of(new PrefKey("theme"), "light", new PrefKey("count"), 3, new PrefKey("seen"), true,
                new PrefKey("tags"), Set.of("a")), migrated);
    }
}
