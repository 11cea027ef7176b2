// Stands in for Play Billing's BillingClient.Builder.
package unnamed;

import android.content.Context;

public final class BillingClientBuilder {
    public final Context context;
    public BillingManager listener;
    public PendingPurchasesConfig pendingPurchasesConfig;
    public boolean featureEnabled;

    public BillingClientBuilder(Context context) {
        this.context = context;
    }

    public boolean useAlternateClient() {
        return false;
    }
}
