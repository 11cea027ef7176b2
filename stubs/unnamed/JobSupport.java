// Stands in for kotlinx.coroutines' JobSupport: a job that runs its completion handlers (T installs one).
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

/**
 * Unlike kotlinx.coroutines' JobSupport, this job never completes: every handler runs as soon as
 * the job is cancelled, whatever its onCancelling flag says, and that flag is never read.
 */
public class JobSupport implements CoroutineJob {
    private final ArrayList<JobNode> handlers = new ArrayList<>();
    private CancellationException cause;

    @Override
    public synchronized void a(CancellationException cause) {
        if (this.cause != null) return;
        this.cause = cause != null ? cause : new CancellationException("Job was cancelled");
        for (JobNode handler : new ArrayList<>(handlers)) handler.invoke(this.cause);
        handlers.clear();
    }

    @Override
    public synchronized boolean b() {
        return cause == null;
    }

    @Override
    public synchronized CancellationException n() {
        return cause != null ? cause : new CancellationException("Job is still active");
    }

    public synchronized DisposableHandle T(boolean invokeImmediately, JobNode handler) {
        if (cause != null) {
            if (invokeImmediately) handler.invoke(cause);
            return () -> { };
        }
        handlers.add(handler);
        return () -> {
            synchronized (JobSupport.this) {
                handlers.remove(handler);
            }
        };
    }

    @Override
    public DisposableHandle I(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        return T(invokeImmediately, new JobNode() {
            public boolean m() {
                return onCancelling;
            }

            public void invoke(Throwable cause) {
                handler.invoke(cause);
            }
        });
    }
}
