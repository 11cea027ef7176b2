/*
 * Pairs an integer key with a two-argument Kotlin function, both fixed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyedValue {
    public final int key;
    public final Function2 value;

    public KeyedValue(int id, Function2 target) {
        key = id;
        value = target;
    }
}
