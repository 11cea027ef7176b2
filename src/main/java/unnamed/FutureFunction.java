/*
 * Maps one input object to a ListenableFuture, possibly throwing IOException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public interface FutureFunction {
    ListenableFuture apply(Object obj) throws IOException;
}
