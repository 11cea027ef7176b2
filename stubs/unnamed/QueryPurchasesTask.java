// Stands in for Play Billing's purchase query task: what the client holds as bought (nothing, unless a test set it paid).
package unnamed;

import java.util.concurrent.Callable;

public final class QueryPurchasesTask implements Callable<Object> {
    public final PlayBillingClient client;
    public final ResultCallback callback;

    public QueryPurchasesTask(PlayBillingClient client, ResultCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public Object call() {
        client.callbackHandler().post(() -> callback.onPurchasesResult(PlayBillingClient.OK, client.purchases()));
        return null;
    }
}
