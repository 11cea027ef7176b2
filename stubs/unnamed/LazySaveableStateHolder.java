// Stands in for Compose foundation's LazySaveableStateHolder: a SaveableStateHolder over the holder
// it wraps, and the registry that it provides to lazy content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LazySaveableStateHolder extends SaveableStateHolder implements SaveableStateRegistry {
    public final SaveableStateRegistry parent;
    public final SaveableStateHolder holder;

    public LazySaveableStateHolder(SaveableStateRegistry parent, SaveableStateHolder holder) {
        this.parent = parent;
        this.holder = holder;
    }

    @Override
    public void b(Object key, Function2 content, Composer composer, int changed) {
        holder.b(key, content, composer, changed);
    }
}
