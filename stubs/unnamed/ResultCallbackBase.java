// Stands in for the Mobile Ads callback base told of a loaded ResultPayload.
package unnamed;

public abstract class ResultCallbackBase {
    public abstract void onResult(ResultPayload result);
}
