/*
 * Handles a sign-in request asynchronously and returns a Guava ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public abstract interface AsyncRequestHandler {
    public abstract ListenableFuture handle(SignInRequest request);
}
