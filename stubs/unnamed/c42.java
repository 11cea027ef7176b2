// Stands in for androidx.lifecycle's LifecycleCoroutineScopeImpl: the lifecycle (C) it follows.
package unnamed;

public final class c42 {
    public final LifecycleRegistry C;

    public c42(LifecycleRegistry lifecycle) {
        C = lifecycle;
    }
}
