/*
 * Runs a request as a chain of listenable futures built fresh on every execute call. A PolicyTask
 * for the current attempt count is submitted on the policy's executor, and its failures pass
 * through FutureStep.DEFAULT. For retryable requests below the attempt limit, failures also pass
 * through a Throwable fallback and a RetryStep. The result then goes through a CompletionStep
 * bound to this object, and a ResultListener is attached on this object's executor before the
 * future is returned.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class ChainedFuture implements AsyncOperation {
    public final AtomicReference pending = new AtomicReference();
    public final RequestConfig source;
    public final AttemptPolicy retryPolicy;
    public final OutcomeListener callback;
    public final ExecutorService executor;
    public final FailureHandler errorHandler;

    public ChainedFuture(RequestConfig source, AttemptPolicy retryPolicy, OutcomeListener callback, ExecutorService executor, FailureHandler errorHandler) {
        this.source = source;
        this.retryPolicy = retryPolicy;
        this.callback = callback;
        this.executor = executor;
        this.errorHandler = errorHandler;
    }

    @Override
    public final ListenableFuture execute() {
        // attemptCount and isRetryable are read once per call, so later changes to the source only
        // affect the next execute.
        final int retries = this.source.attemptCount();
        boolean idempotent = this.source.isRetryable();
        AttemptPolicy policy = this.retryPolicy;
        policy.getClass();
        ExecutorService scheduledexecutorservice = policy.executor;
        FluentFuture future = FluentFuture.from(CommonUtils.submitCallable(new PolicyTask(policy, retries), scheduledexecutorservice));
        ListenableFuture delayed = CommonUtils.catchingAsync(future, FutureStep.DEFAULT, InlineExecutor.INSTANCE);
        AttemptPolicy iipolicy = this.retryPolicy;
        // The retry stages are added only for retryable requests whose count differs from the
        // limit. Once the count equals attemptLimit, failures go straight to the completion step.
        if (idempotent && retries != iipolicy.attemptLimit) {
            delayed = CommonUtils.catchingAsync(CommonUtils.catchingWithType(FluentFuture.from(delayed), Throwable.class, FallbackStep.DEFAULT, InlineExecutor.INSTANCE), new RetryStep(iipolicy), InlineExecutor.INSTANCE);
        }
        ListenableFuture handled = CommonUtils.catchingFuture(FluentFuture.from(delayed), new CompletionStep(10, this), InlineExecutor.INSTANCE);
        ExecutorService Executor = this.executor;
        ResultListener handler = new ResultListener(16, this);
        // The listener is registered on the same future that is returned, so the caller and the
        // listener observe one result.
        handled.addListener(new RetryFallback(0, handled, handler), Executor);
        return handled;
    }
}
