/*
 * Turns billing callbacks into updates of the BillingManager's shared state flow, treating
 * responseCode 0 as success. An acknowledgement failure is only reported through showError. The
 * product query stores the matching upgrade product on the manager and publishes the price of its
 * first offer. A failed restore publishes an error only during a restore flow and then clears that
 * flag. A successful restore hands the purchases to processPurchases.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BillingEventHandler {
    public final BillingManager manager;

    public BillingEventHandler(BillingManager owner) {
        this.manager = owner;
    }

    public void onAcknowledgeResult(BillingResponse billingResult) {
        String message;
        // Success needs no action. A blank debug message is replaced by a fixed text so the user
        // still sees something.
        if (billingResult.responseCode != 0) {
            String debugMessage = billingResult.debugMessage;
            if (StringsKt.isBlank(debugMessage)) {
                message = "Pro is active, but Google Play acknowledgement will be retried.";
            } else {
                message = debugMessage;
            }
            this.manager.setMessage(message);
        }
    }

    public void onQueryUpgradeResult(BillingResponse billingResult, ProductQueryResult queryResult) {
        ArrayList offers;
        ProductDetailsHolder productOffer;
        BillingManager billingManager = this.manager;
        MutableStateHolder mutableStateFlow = billingManager.stateFlow;
        String price = null;
        if (billingResult.responseCode == 0) {
            Iterable iterable = queryResult.products;
            iterable.getClass();
            Iterator it = iterable.iterator();
            // Linear search for the first product whose id equals the upgrade id. If none matches,
            // productOffer ends as null.
            while (true) {
                if (!it.hasNext()) {
                    productOffer = null;
                    break;
                }
                productOffer = (ProductDetailsHolder) it.next();
                if (Intrinsics.areEqual(productOffer.productId, "id_upgrade_to_pro_image_resizer")) {
                    break;
                }
            }
            // Overwritten on every successful query, so a missing product clears any earlier
            // details.
            billingManager.productDetails = productOffer;
            if (productOffer != null && (offers = productOffer.offers) != null) {
                PurchaseOption firstOption = (PurchaseOption) CollectionsKt.firstOrNull(offers);
                if (firstOption != null) {
                    price = firstOption.price;
                }
                // The price comes from the first offer only. It stays null when the offer list is
                // empty.
                mutableStateFlow.updateState(null, BillingState.copy((BillingState) mutableStateFlow.getValue(), false, false, false, false, false, price, null, 189));
                return;
            }
            mutableStateFlow.updateState(null, BillingState.copy((BillingState) mutableStateFlow.getValue(), false, false, false, false, false, null, null, 189));
            return;
        }
        // On failure, productDetails is left unchanged and a different mask is passed to copy.
        mutableStateFlow.updateState(null, BillingState.copy((BillingState) mutableStateFlow.getValue(), false, false, false, false, false, null, null, 253));
    }

    public void onRestorePurchasesResult(BillingResponse billingResult, List purchases) {
        BillingState newState;
        MutableStateHolder mutableStateFlow = this.manager.stateFlow;
        // A null purchases list fails here, before any state is touched.
        purchases.getClass();
        if (billingResult.responseCode != 0) {
            if (this.manager.restoreFlow) {
                String message = billingResult.debugMessage;
                if (StringsKt.isBlank(message)) {
                    message = "Purchases could not be restored.";
                }
                newState = BillingState.copy((BillingState) mutableStateFlow.getValue(), false, false, false, false, false, null, message, 125);
            } else {
                // Outside a restore flow the failure is silent, and the existing error message is
                // carried over.
                newState = BillingState.copy((BillingState) mutableStateFlow.getValue(), false, false, false, false, false, null, ((BillingState) mutableStateFlow.getValue()).message, 125);
            }
            mutableStateFlow.updateState(null, newState);
            // Cleared on every failure, so the next failure is silent unless a new restore flow
            // sets the flag again.
            this.manager.restoreFlow = false;
            return;
        }
        // On success the true flag is passed to processPurchases, and restoreFlow is not reset
        // here.
        this.manager.handlePurchases(purchases, true);
    }
}
