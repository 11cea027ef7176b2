/*
 * Hears how the billing client's connection went. Once set up, billing is ready and the
 * purchases and the upgrade product are queried; either way the manager stops connecting.
 */
package unnamed;

public final class ConnectionCallback {
    public final BillingManager manager;

    public ConnectionCallback(BillingManager manager) {
        this.manager = manager;
    }

    public void onBillingSetupFinished(BillingResponse result) {
        manager.connecting = false;
        boolean ready = result.responseCode == 0;
        MutableStateHolder stateFlow = manager.stateFlow;
        stateFlow.compareAndSet(null, BillingState.copy((BillingState) stateFlow.getValue(), ready, false, false, false, false, null, null, 252));
        if (ready) {
            manager.queryPurchases();
            manager.queryProductDetails();
        }
    }

    public void onBillingServiceDisconnected() {
        manager.connecting = false;
    }
}
