// Stands in for Play Billing's alternative-billing client; it behaves as PlayBillingClient.
package unnamed;

import android.content.Context;

public class AlternatePlayBillingClient extends PlayBillingClient {
    public AlternatePlayBillingClient(PendingPurchasesConfig config, Context context, BillingManager listener, BillingClientBuilder builder) {
        super(config, context, listener, builder);
    }

    public AlternatePlayBillingClient(PendingPurchasesConfig config, Context context, BillingClientBuilder builder) {
        super(config, context, builder);
    }
}
