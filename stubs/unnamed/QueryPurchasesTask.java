// Stands in for Play Billing's purchase query task: nothing was bought.
package unnamed;

import com.google.common.collect.ImmutableList;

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
        client.callbackHandler().post(() -> callback.onPurchasesResult(PlayBillingClient.OK, ImmutableList.of()));
        return null;
    }
}
