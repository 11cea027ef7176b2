/*
 * Robolectric tests drive BillingManager through its cached entitlement flag and its
 * purchase-update callback, and read back the BillingState held in its state field. Each test
 * builds a manager on the application context and calls connect. Before asserting on background
 * results, each test waits on an empty task submitted to the billing client's executor and then
 * idles the main looper, so that updates posted back to the main thread have run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {
    @Test
    public void cachedPremiumLastsUntilPlayFindsNoPurchase() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("billing_entitlement", 0);
        // commit writes synchronously, so the manager built on the next line already sees the
        // cached premium flag.
        prefs.edit().putBoolean("premium_cached", true).commit();
        BillingManager billing = new BillingManager(context, new PrivacySafeAnalytics(context));
        // Premium is reported before any Play query, taken only from the cached preference.
        assertTrue(((BillingState) billing.state.getValue()).premium);

        billing.connect();
        billing.billingClient.executor().submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(((BillingState) billing.state.getValue()).premium);
        // The default here is true, so this passes only if the manager wrote false into the key,
        // not if it removed the key.
        assertFalse(prefs.getBoolean("premium_cached", true));
    }

    @Test
    public void purchaseUpdatesPendingAlreadyOwnedOrFailed() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BillingManager billing = new BillingManager(context, new PrivacySafeAnalytics(context));
        billing.connect();
        billing.lifetimePurchaseFlow = true;
        // The assertions below show that this purchaseState is handled as pending: pending is set
        // and premium stays off.
        PurchaseRecord pending = new PurchaseRecord(new org.json.JSONObject("{\"productIds\":[\"id_upgrade_to_pro_image_resizer\"],\"purchaseState\":4}"));
        billing.onPurchasesUpdated(PlayBillingClient.OK, java.util.List.of(pending));
        BillingState state = (BillingState) billing.state.getValue();
        assertFalse(state.premium);
        assertTrue(state.pending);
        assertEquals("Purchase pending. Pro will unlock after Google Play confirms payment.", state.message);

        // A failure code with blank debug text yields the generic failure message.
        billing.onPurchasesUpdated(new BillingResponse(6, " "), null);
        assertEquals("Google Play billing failed.", ((BillingState) billing.state.getValue()).message);
        // Already owned: Play is asked again for what was bought.
        billing.billingClient.paid = true;
        billing.onPurchasesUpdated(new BillingResponse(7, ""), null);
        // The owned purchase is found by the follow-up query on the executor, so the same drain as
        // above is needed before the state flips.
        billing.billingClient.executor().submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((BillingState) billing.state.getValue()).premium);
    }
}
