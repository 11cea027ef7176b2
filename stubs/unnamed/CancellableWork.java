// Stands in for the runnable that does a request's work unless its flag says it was cancelled.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class CancellableWork implements Runnable {
    private final AtomicBoolean cancelled;
    private final Function0 work;

    public CancellableWork(AtomicBoolean cancelled, mx request, Function0 work, int kind) {
        this.cancelled = cancelled;
        this.work = work;
    }

    @Override
    public void run() {
        if (!cancelled.get()) {
            work.invoke();
        }
    }
}
