package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/**
 * ResultActionClick that also takes a Throwable when something fails.
 */
public interface ThrowableCallback extends FutureCallback {
    void onFailure(Throwable th);
}
