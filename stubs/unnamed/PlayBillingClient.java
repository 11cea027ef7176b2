// Stands in for Play Billing's BillingClient. It connects at once and answers that nothing was
// bought and no product is offered; a purchase flow starts and ends unpaid (the user cancelled).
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
        handler.post(() -> callback.onProductDetailsResult(OK, new ProductQueryResult(ImmutableList.of())));
    }

    public BillingResponse launchPurchaseFlow(Activity activity, PurchaseFlowParams params) {
        if (listener != null) {
            handler.post(() -> listener.onPurchasesUpdated(new BillingResponse(1, ""), null));
        }
        return OK;
    }
}
