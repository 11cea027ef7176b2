// Stands in for a cancellation signal: runs a listener on an executor when it is cancelled.
package unnamed;

import java.util.concurrent.Executor;

public interface z1 {
    void b(Runnable listener, Executor executor);
}
