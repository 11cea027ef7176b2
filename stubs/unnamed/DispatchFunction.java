// Stands in for the Mobile Ads step that, after a failure, asks the next signal source (kind 8).
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class DispatchFunction implements AsyncFunction {
    public final SignalProvider provider;
    public final SignInRequest request;

    public DispatchFunction(int kind, SignalProvider provider, SignInRequest request) {
        this.provider = provider;
        this.request = request;
    }

    @Override
    public ListenableFuture apply(Object failure) {
        return provider.load(request);
    }
}
