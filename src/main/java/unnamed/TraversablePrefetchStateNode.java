package unnamed;

public final class TraversablePrefetchStateNode extends NodeState implements g94 {
    public LazyLayoutPrefetchState prefetchState;

    @Override
    public final Object n() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
