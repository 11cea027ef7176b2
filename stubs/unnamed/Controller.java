// Stands in for Mobile Ads' request controller: prepares and starts a request; its dispatcher
// is enabled or disabled by the outcome.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class Controller {
    public final DispatchSwitch dispatcher = new DispatchSwitch();

    public abstract Object prepare();

    public abstract ListenableFuture start(Object prepared);
}
