/*
 * Answers a request by trying the configured signal providers in turn until one succeeds. It
 * records the request and starts from a future that has already failed with a SignalException. For
 * each name in the comma-separated sources flag it chains a catchingAsync step, so a provider runs
 * only when every earlier step failed with SignalException.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Map;

public final class SignalsAggregator implements AsyncRequestHandler {

    public final Map signalProviders;
    public final ListeningExecutorService executor;
    public final RequestRecorder recorder;

    public SignalsAggregator(Map map, ListeningExecutorService listeningExecutor, RequestRecorder requestRecorder) {
        signalProviders = map;
        executor = listeningExecutor;
        recorder = requestRecorder;
    }

    @Override
    public final ListenableFuture handle(SignInRequest request) {
        recorder.record(request);
        ListenableFuture future = Futures.immediateFailedFuture(new SignalException(3));
        // Names are trimmed, and unknown ones are skipped. If none match, the returned future
        // stays failed. For example "a, b" tries provider a, then tries b only if a fails.
        for (String str : ((String) ConfigHolder.INSTANCE.values.get(FlagDefinitions.SIGNAL_SOURCES)).split(",")) {
            SignalProvider provider = (SignalProvider) signalProviders.get(str.trim());
            if (provider != null) {
                future = Futures.catchingAsync(future, SignalException.class, new DispatchFunction(8, provider, request), executor);
            }
        }
        // The listener runs on a direct executor once the chain completes; the caller receives the
        // same future.
        future.addListener(new RetryFallback(0, future, new TaskRunnable(7, this)), MoreExecutors.directExecutor());
        return future;
    }
}
