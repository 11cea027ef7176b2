/*
 * Node holding a LazyLayoutPrefetchState. n returns one fixed string, the same for every instance.
 */
package unnamed;

public final class TraversablePrefetchStateNode extends NodeState implements TraversableNode {
    public LazyLayoutPrefetchState prefetchState;

    @Override
    public final Object n() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
