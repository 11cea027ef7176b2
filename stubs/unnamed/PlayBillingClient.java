// Stands in for Play Billing's BillingClient. It connects at once, offers the lifetime product and
// answers that nothing was bought; a purchase flow starts and ends unpaid (the user cancelled).
// Only a test sets paid, and Play then answers with the acknowledged lifetime purchase.
// Results arrive on the main thread.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.common.collect.ImmutableList;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class PlayBillingClient {
    public static final BillingResponse OK = new BillingResponse(0, "");

    public boolean connected;
    public boolean paid;
    /** The listener that a reconnection's follow-up reports to; this client has none. */
    public Object p0;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "billing");
        thread.setDaemon(true);
        return thread;
    });

    private BillingManager listener;

    public PlayBillingClient(PendingPurchasesConfig config, Context context, BillingManager listener, BillingClientBuilder builder) {
        this.listener = listener;
    }

    public PlayBillingClient(PendingPurchasesConfig config, Context context, BillingClientBuilder builder) {
    }

    public boolean isReady() {
        return connected;
    }

    public void startConnection(ConnectionCallback callback) {
        connected = true;
        callback.onBillingSetupFinished(OK);
    }

    public static Future executeAsync(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler, ExecutorService executor) {
        return executor.submit(task);
    }

    public Handler callbackHandler() {
        return handler;
    }

    public ExecutorService executor() {
        return executor;
    }

    public BillingResponse errorResult() {
        return new BillingResponse(-1, "Billing service disconnected.");
    }

    public void logResult(int reason, int operation, BillingResponse result) {
    }

    public void acknowledgePurchase(AcknowledgeRequest request, ResultCallback callback) {
        handler.post(() -> callback.onAcknowledgeResult(OK));
    }

    public void queryProductDetails(ProductDetailsQuery query, ResultCallback callback) {
        ProductDetailsHolder product = new ProductDetailsHolder();
        product.productId = "id_upgrade_to_pro_image_resizer";
        PurchaseOption offer = new PurchaseOption();
        offer.offerToken = "lifetime";
        product.offers = new java.util.ArrayList<>(java.util.List.of(offer));
        handler.post(() -> callback.onProductDetailsResult(OK, new ProductQueryResult(ImmutableList.of(product))));
    }

    /** What Play holds for this account: the lifetime purchase once paid, else nothing. */
    public ImmutableList purchases() {
        return paid ? ImmutableList.of(new PurchaseRecord(new org.json.JSONObject(java.util.Map.of(
                "productId", "id_upgrade_to_pro_image_resizer", "purchaseToken", "token", "purchaseState", 1)))) : ImmutableList.of();
    }

    public BillingResponse launchPurchaseFlow(Activity activity, PurchaseFlowParams params) {
        if (listener != null) {
            handler.post(() -> listener.onPurchasesUpdated(new BillingResponse(paid ? 0 : 1, ""), purchases()));
        }
        return OK;
    }
}
