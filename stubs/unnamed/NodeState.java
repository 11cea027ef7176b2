// Stands in for Compose UI's Modifier.Node: the state that a ModifierNodeElement makes for a node.
package unnamed;

public class NodeState {
    private kotlinx.coroutines.CoroutineScope scope;

    /** The node's coroutine scope (p0): its coroutines run on the main looper. */
    public kotlinx.coroutines.CoroutineScope p0() {
        if (scope == null) {
            android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.ExecutorsKt.from(main::post));
        }
        return scope;
    }

    /** Modifier.Node's chain fields: its kind bits (kindMask), the kinds of it and its children (flags), the next node, and whether it is attached. */
    public int kindMask;
    public int flags;
    public NodeState next;
    public boolean isAttached;
}
