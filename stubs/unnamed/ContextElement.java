// Another name of kotlin.coroutines' CoroutineContext.Element as the bundled coroutine lambdas
// (SwitchFunction) see it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
    /** Its key, as the flow context check (FlowContext.kt) reads it. */
    @Override
    ContextKey getKey();
}
