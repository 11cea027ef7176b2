package unnamed;

import java.util.Collections;
import java.util.WeakHashMap;

/**
 * Does no more than build a set backed by a WeakHashMap when the class is initialized.
 */
public final class WeakIdentitySetHolder {
    // the weak set is created once and not kept
    static {
        Collections.newSetFromMap(new WeakHashMap<>());
    }
}
