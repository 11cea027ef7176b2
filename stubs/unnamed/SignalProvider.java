// Stands in for a Mobile Ads signal source: loads the signals for a request.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SignalProvider {
    ListenableFuture load(SignInRequest request);
}
