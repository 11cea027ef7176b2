// Stands in for Mobile Ads' request fetcher: starts a fetch and tells the snapshot in use.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface Fetcher {
    ListenableFuture fetch(FetchSpec spec, Resolver source);

    Object getCurrent();
}
