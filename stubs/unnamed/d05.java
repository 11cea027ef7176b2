// Stands in for Compose UI's painterResource (p, load): the painter is only its drawable id here.
package unnamed;

public final class d05 {
    public static Object p(int id, Composer composer) {
        return id;
    }

    public static Object load(int id, Composer composer) {
        return p(id, composer);
    }

    public static Object painterResource(int id, Composer composer) {
        return p(id, composer);
    }

    /** Compose foundation's platform default KeyMapping (i) and the flags read beside it (s, t, u; none is used). */
    public static final PlatformKeyMapping i = new PlatformKeyMapping(null);
    public static final int s = 0, t = 0, u = 0;

    /** Compose UI's findNearestAncestor(node, key) (f): no node tree is kept here, so there is none. */
    public static Object f(NodeState node, Object key) {
        return null;
    }

    /** androidx.lifecycle's lifecycleScope (i). */
    public static kotlinx.coroutines.CoroutineScope i(LifecycleOwner owner) {
        return LifecycleScopes.of(owner);
    }
}
