// Stands in for kotlinx.coroutines' Job as the bundled helpers call it: cancel (a), isActive (b),
// getCancellationException (n) and invokeOnCompletion(onCancelling, invokeImmediately, handler) (I).
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

public interface CoroutineJob {
    void a(CancellationException cause);

    boolean b();

    CancellationException n();

    DisposableHandle I(boolean onCancelling, boolean invokeImmediately, Function1 handler);
}
