// Stands in for androidx.lifecycle's LifecycleCoroutineScopeImpl: the lifecycle (C) it follows.
package unnamed;

public final class c42 {
    public final n42 C;

    public c42(n42 lifecycle) {
        C = lifecycle;
    }
}
