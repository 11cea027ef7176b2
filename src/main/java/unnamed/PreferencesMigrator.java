/*
 * Suspend lambda whose behaviour is chosen by variant. Variant 0 pairs a SourceState and a
 * TargetState into a StatePair. Variant 1 migrates shared preferences into a preferences snapshot:
 * it selects the wanted entries, drops those whose key the snapshot already has, writes the rest
 * under PrefKeys into a mutable copy, and returns a new snapshot built from that copy. invoke
 * never does the work on the receiver; it builds a fresh instance holding the arguments in first
 * and second, then calls its invokeSuspend with the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class PreferencesMigrator extends SuspendLambdaBase implements Function3 {
    public Object first;
    public Object second;
    /**
     * variant picks the argument casts in invoke and the work in invokeSuspend. Any value other
     * than 0 takes the migration path.
     */
    public final int variant;

    public PreferencesMigrator(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Object source = (Object) arg0;
                    Object target = (Object) arg1;
                    Continuation completion = (Continuation) arg2;
                    // A new instance per call keeps first and second from being shared between
                    // invocations. 3 is passed on as the arity.
                    PreferencesMigrator migrator = new PreferencesMigrator(3, completion, 0);
                    migrator.first = source;
                    migrator.second = target;
                    return migrator.invokeSuspend(unit);
                }
            default:
                {
                    SharedPrefsSource source = (SharedPrefsSource) arg0;
                    MutableUiState current = (MutableUiState) arg1;
                    Continuation completion = (Continuation) arg2;
                    PreferencesMigrator migrator = new PreferencesMigrator(3, completion, 1);
                    migrator.first = source;
                    migrator.second = current;
                    return migrator.invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                {
                    Object source = (Object) this.first;
                    Object target = (Object) this.second;
                    CoroutineUtils.throwOnFailure(result);
                    return new kotlin.Pair(source, target);
                }
            default:
                {
                    CoroutineUtils.throwOnFailure(result);
                    SharedPrefsSource source = (SharedPrefsSource) this.first;
                    MutableUiState current = (MutableUiState) this.second;
                    // Names of the keys already in the snapshot are collected first, so the filter
                    // below compares plain strings.
                    Iterable existingKeys = (Iterable) current.asMap().keySet();
                    int size = CollectionUtils.sizeOrDefault(existingKeys);
                    ArrayList existingNames = new ArrayList<>(size);
                    for (PrefKey key : (Iterable<PrefKey>) existingKeys) {
                        existingNames.add(key.name);
                    }
                    Map<String, ?> all = source.preferences.getAll();
                    // Keep only the shared preferences that were asked for (all of them when no set is given).
                    LinkedHashMap selected = new LinkedHashMap<>();
                    Iterator iterator = all.entrySet().iterator();
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        boolean wanted = true;
                        if (!hasNext) {
                            break;
                        }
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String key = (String) entry.getKey();
                        Set keysToMigrate = source.keysToMigrate;
                        if (keysToMigrate != null) {
                            wanted = keysToMigrate.contains(key);
                        }
                        // Example: preferences {a=1, b=true} with keysToMigrate {a} select only a.
                        // With keysToMigrate null, both are selected.
                        if (wanted) {
                            selected.put(entry.getKey(), entry.getValue());
                        }
                    }
                    int capacity = MapUtils.capacityFor(selected.size());
                    // selected is copied into a map sized by MapHelpers.capacityFor. Set values
                    // pass through CollectionHelpers.copyToSet, and all other values are stored as
                    // they are.
                    LinkedHashMap copied = new LinkedHashMap<>(capacity);
                    for (Map.Entry entry : (Set<Map.Entry>) selected.entrySet()) {
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        if (value instanceof Set) {
                            value = CollectionsKt.toSet((Iterable) value);
                        }
                        copied.put(key, value);
                    }
                    // Skip keys already present in the current preferences.
                    LinkedHashMap toImport = new LinkedHashMap<>();
                    // Example: if the snapshot already has theme and the selection is {theme=dark,
                    // count=3}, only count is imported. Values already in the snapshot always win
                    // over shared preferences.
                    for (Map.Entry entry : (Set<Map.Entry>) copied.entrySet()) {
                        if (!existingNames.contains((String) entry.getKey())) {
                            toImport.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Map currentMap = current.asMap();
                    // The current map is copied into a new LinkedHashMap before wrapping, so the
                    // writes below go to that copy and not to the map current returned.
                    LinkedHashMap mutableMap = new LinkedHashMap<>(currentMap);
                    MutableUiState mutablePreferences = new MutableUiState(mutableMap, false);
                    // Only Boolean, Float, Integer, Long, String and Set values are written. An
                    // entry of any other type, or a null value, is dropped without notice.
                    for (Map.Entry entry : (Set<Map.Entry>) toImport.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        if (value instanceof Boolean) {
                            mutablePreferences.set(new PrefKey(key), value);
                            continue;
                        }
                        if (value instanceof Float) {
                            mutablePreferences.set(new PrefKey(key), value);
                            continue;
                        }
                        if (value instanceof Integer) {
                            mutablePreferences.set(new PrefKey(key), value);
                            continue;
                        }
                        if (value instanceof Long) {
                            mutablePreferences.set(new PrefKey(key), value);
                            continue;
                        }
                        if (value instanceof String) {
                            mutablePreferences.set(new PrefKey(key), value);
                            continue;
                        }
                        if (value instanceof Set) {
                            mutablePreferences.set(new PrefKey(key), (Set) value);
                        }
                    }
                    Map migrated = mutablePreferences.asMap();
                    // The result wraps another copy of the migrated map, built with true where the
                    // working snapshot used false.
                    LinkedHashMap migratedCopy = new LinkedHashMap<>(migrated);
                    return new MutableUiState(migratedCopy, true);
                }
        }
    }
}
