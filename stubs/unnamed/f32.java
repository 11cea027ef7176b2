// Stands in for Compose foundation's LazySaveableStateHolder: a SaveableStateHolder over the holder
// it wraps, and the registry that it provides to lazy content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class f32 extends gg3 implements ig3 {
    public final ig3 parent;
    public final gg3 holder;

    public f32(ig3 parent, gg3 holder) {
        this.parent = parent;
        this.holder = holder;
    }

    @Override
    public void b(Object key, Function2 content, Composer composer, int changed) {
        holder.b(key, content, composer, changed);
    }
}
