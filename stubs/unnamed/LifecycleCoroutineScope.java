// Stands in for androidx.lifecycle's LifecycleCoroutineScopeImpl: the lifecycle (C) it follows.
package unnamed;

public final class LifecycleCoroutineScope {
    public final LifecycleRegistry C;

    public LifecycleCoroutineScope(LifecycleRegistry lifecycle) {
        C = lifecycle;
    }
}
