/*
 * Ties a coroutine context to a lifecycle. The context's job is cancelled right away if the
 * lifecycle is already DESTROYED, or later on a state change that finds it at or below DESTROYED,
 * after which the binder removes itself as an observer.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleJobBinder implements LifecycleObserver, CoroutineScope {
  public final Lifecycle lifecycle;
  public final CoroutineContext scopeContext;

  public LifecycleJobBinder(Lifecycle lifecycle, CoroutineContext context) {
    // Throws NullPointerException early for a null context.
    context.getClass();
    this.lifecycle = lifecycle;
    this.scopeContext = context;
    if (lifecycle.state == State.DESTROYED) {
      JobKt.cancel(context, null);
    }
  }

  @Override
  public final void onStateChanged(LifecycleOwner source, Event event) {
    Lifecycle lifecycle = this.lifecycle;
    if (lifecycle.state.compareTo(State.DESTROYED) <= 0) {
      lifecycle.removeObserver(this);
      JobKt.cancel(scopeContext, null);
    }
  }

  @Override
  public final CoroutineContext getCoroutineContext() {
    return scopeContext;
  }
}
