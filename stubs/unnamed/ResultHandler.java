// Stands in for the Mobile Ads binder callback that an ad load reports to: a failure as an
// AdErrorParcel, a loaded result with its ad unit name. The first commit calls reportFailure,
// handleResult, toStatus as well; they delegate.
package unnamed;

public interface ResultHandler {
    void deliverError(AdErrorParcel error);

    void deliverResult(Object result, String key);

    void deliver(Object result);

    default void reportFailure(AdErrorParcel error) {
        deliverError(error);
    }

    default void handleResult(Object result, String key) {
        deliverResult(result, key);
    }

    static AdErrorParcel convertError(DetailedError error) {
        return new AdErrorParcel(error.code);
    }

    static AdErrorParcel toStatus(DetailedError error) {
        return convertError(error);
    }

    // Nothing crosses a process here, so the payload goes as it is.
    static Object wrap(ResultPayload payload) {
        return payload;
    }
}
