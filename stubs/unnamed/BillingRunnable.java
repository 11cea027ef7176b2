// Stands in for Play Billing's query timeout: kind 7 reports a timed-out purchase query.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class BillingRunnable implements Runnable {
    public final int kind;
    public final PlayBillingClient client;
    public final ResultCallback callback;

    public BillingRunnable(int kind, PlayBillingClient client, ResultCallback callback) {
        this.kind = kind;
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onPurchasesResult(new BillingResponse(-3, "Timeout"), ImmutableList.of());
    }
}
