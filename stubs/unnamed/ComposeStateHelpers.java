// Stands in for Compose runtime helpers R8 merged under ComposeStateHelpers: H is rememberSaveableStateHolder, s is
// derivedStateOf.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeStateHelpers {
    public static SaveableStateHolder H(Composer composer) {
        Object holder = composer.L();
        if (holder == p70.a) {
            holder = new SaveableStateHolder();
            composer.f0(holder);
        }
        return (SaveableStateHolder) holder;
    }

    public static DerivedState s(Function0 block) {
        return new DerivedSnapshotState(block);
    }

    /** produceState(initial, key, producer) under its R8 name (StateProducers.produceState). */
    public static sk2 E(Object initial, Object key, kotlin.jvm.functions.Function2 producer, Composer composer, int changed) {
        return StateProducers.produceState(initial, key, producer, composer, changed);
    }
}
