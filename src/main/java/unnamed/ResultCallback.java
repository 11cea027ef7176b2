/*
 * Receives the billing client's results and hands them to a BillingEventHandler.
 */
package unnamed;

import java.util.List;

public final class ResultCallback {
    public final BillingEventHandler handler;

    /**
     * Each callback makes its own BillingEventHandler over the given manager, and the three result
     * methods below all pass to that handler.
     */
    public ResultCallback(BillingManager manager) {
        this.handler = new BillingEventHandler(manager);
    }

    public void onAcknowledgeResult(BillingResponse result) {
        handler.onAcknowledgeResult(result);
    }

    /**
     * Product details are handled as the answer to the upgrade query.
     */
    public void onProductDetailsResult(BillingResponse result, ProductQueryResult products) {
        handler.onQueryUpgradeResult(result, products);
    }

    /**
     * Purchase lists are handled as a restore of purchases.
     */
    public void onPurchasesResult(BillingResponse result, List purchases) {
        handler.onRestorePurchasesResult(result, purchases);
    }
}
