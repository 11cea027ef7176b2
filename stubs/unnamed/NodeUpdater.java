// Delegates to bw1.set (Compose's Updater.set) under the name its callers use.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    public static void set(Function2 setter, Composer composer, Object value) {
        bw1.set(setter, composer, value);
    }
}
