// Stands in for Compose's node key-hash update: remembers hash (in the slot that matches read, or a
// new one on insert) and sets it on the node through setter.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyHashUpdater {
    public static void apply(int hash, Composer composer, int value, Function2 setter) {
        if (composer.inserting) composer.rememberedValue();
        composer.updateRememberedValue(hash);
        bw1.set(setter, composer, value);
    }
}
