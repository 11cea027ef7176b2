package unnamed;

/**
 * Callback2 that also takes a Throwable when something fails.
 */
public interface ThrowableCallback extends Callback2 {
    void onFailure(Throwable th);
}
