// Another name of bw1's outlined key-hash update as the image preview calls it: a one-line delegate.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeKeyHelper {
    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer same, Function1 apply) {
        bw1.setKeyHash(hash, composer, setter, same, apply);
    }
}
