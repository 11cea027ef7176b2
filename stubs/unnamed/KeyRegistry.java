// Stands in for a library's key set (obfuscated) that CommonUtils.buildKeyMap fills: its keys sorted
// into repeating and single ones, and the lock holder it shares.
package unnamed;

import java.util.HashMap;

public final class KeyRegistry {
    public static final Object REPEATING_VALUE = new Object();
    public static final Object SINGLE_VALUE = new Object();

    public LockHolder lockHolder;
    public final HashMap<Object, Object> repeatingKeys = new HashMap<>();
    public final HashMap<Object, Object> singleKeys = new HashMap<>();
}
