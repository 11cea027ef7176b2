// Stands in for the ads library's start-up step: starts its work and says its order.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface Initializer {
    ListenableFuture initialize();

    int priority();
}
