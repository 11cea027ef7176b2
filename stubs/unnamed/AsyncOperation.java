// Stands in for the ads library's retried operation: execute starts one run and returns its future.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncOperation {
    ListenableFuture execute();
}
