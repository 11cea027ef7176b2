// Stands in for androidx.lifecycle's lifecycleScope: one coroutine scope per lifecycle, with a
// supervisor job on the main looper, cancelled when the lifecycle is DESTROYED.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt;

public final class LifecycleScopes {
    public static CoroutineScope of(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.scope == null) {
            lifecycle.scope = new LifecycleJobBinder(lifecycle, SupervisorKt.SupervisorJob(null).plus(MainDispatcher.INSTANCE));
            lifecycle.addObserver(lifecycle.scope);
        }
        return lifecycle.scope;
    }
}
