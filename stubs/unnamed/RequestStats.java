// Stands in for UMP's request bookkeeping: the times at which consent updates were requested.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class RequestStats {
    public final LazyProvider timestamps = new LazyProvider(new ConcurrentLinkedQueue<Long>());
}
