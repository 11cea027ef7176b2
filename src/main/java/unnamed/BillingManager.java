/*
 * Tracks whether the user owns the one-time lifetime Pro product through Google Play Billing and
 * publishes the outcome as BillingState. The constructor restores a cached premium flag from two
 * SharedPreferences files and builds the Play client with this object as its purchases listener.
 * connect either starts a connection or, when the client is already usable, queries purchases and
 * product details. A successful purchase update goes from onPurchasesUpdated into handlePurchases,
 * which sets premium, acknowledges the purchase when needed and chooses a user message. Every
 * state change builds a copy of stateFlow's current value and hands it to stateFlow, and
 * setPremium keeps both preference flags in step.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import com.google.common.collect.ImmutableList;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class BillingManager {
    /**
     * Receives the analytics event names logged for purchase outcomes.
     */
    public final PrivacySafeAnalytics listener;

    public final PlayBillingClient billingClient;

    /**
     * Mutable source of BillingState; each method here derives the next value from getValue() and
     * passes it to compareAndSet.
     */
    public final MutableStateHolder stateFlow;
    /**
     * Built over stateFlow in the constructor, so it follows the same state.
     */
    public final StateHolder state;

    /**
     * Holds premium_cached, which is read at construction so a past purchase counts before Play
     * answers.
     */
    public final SharedPreferences entitlementPrefs;
    /**
     * The app's default preferences file (package name plus _preferences), where pref_ad_upgraded
     * mirrors premium.
     */
    public final SharedPreferences adPrefs;

    /**
     * True at startup if either stored flag was true; after that, only setPremium changes it.
     */
    public boolean premium;
    public final boolean limitedMode;

    public boolean connecting;
    /**
     * Set when the user starts a lifetime purchase or a restore. handlePurchases reads both flags
     * before clearing them, and they decide its message and event.
     */
    public boolean lifetimePurchaseFlow;
    public boolean restoreFlow;
    public ProductDetailsHolder productDetails;
    /** Whether the app is in the background: MainActivity.onResume clears it. */
    public boolean inBackground;
    /** Whether connecting failed: a purchase tap that connects again clears it. */
    public boolean connectionFailed;

    public BillingManager(Context context, PrivacySafeAnalytics listener) {
        this.listener = Objects.requireNonNull(listener);
        Context applicationContext = context.getApplicationContext();
        this.entitlementPrefs = applicationContext.getSharedPreferences("billing_entitlement", 0);
        this.adPrefs = applicationContext.getSharedPreferences(applicationContext.getPackageName() + "_preferences", 0);
        // Either flag counts, so a user recorded under only one key still starts as premium;
        // setPremium then writes both keys.
        this.premium = entitlementPrefs.getBoolean("premium_cached", false)
                || adPrefs.getBoolean("pref_ad_upgraded", false);
        this.limitedMode = false;

        // The initial state already carries the cached premium flag and limitedMode, so they show
        // before any query returns.
        this.stateFlow = new MutableStateHolder(
                new BillingState(
                        false,
                        true,
                        premium,
                        limitedMode,
                        false,
                        false,
                        null,
                        null
                )
        );
        this.state = new StateHolder(this.stateFlow);

        BillingClientBuilder billingClientBuilder = new BillingClientBuilder(applicationContext);
        // Registers this object as the purchases listener that is passed to the client below.
        billingClientBuilder.listener = this;
        // Pending purchases for one-time products must be configured, as the check below requires.
        billingClientBuilder.pendingPurchasesConfig = new PendingPurchasesConfig(10);
        billingClientBuilder.featureEnabled = true;
        if (billingClientBuilder.listener == null) {
            Logger2.fail("Please provide a valid listener for purchases updates.");
            throw null;
        }
        if (billingClientBuilder.pendingPurchasesConfig == null) {
            Logger2.fail("Pending purchases for one-time products must be supported.");
            throw null;
        }
        BillingManager purchasesListener = billingClientBuilder.listener;
        PendingPurchasesConfig pendingPurchasesConfig = billingClientBuilder.pendingPurchasesConfig;
        PlayBillingClient client;
        if (purchasesListener != null) {
            // useAlternateClient chooses which client class is built; both receive the same
            // config, context, listener and builder.
            client = billingClientBuilder.useAlternateClient()
                    ? new AlternatePlayBillingClient(pendingPurchasesConfig, applicationContext, purchasesListener, billingClientBuilder)
                    : new PlayBillingClient(pendingPurchasesConfig, applicationContext, purchasesListener, billingClientBuilder);
        } else {
            client = billingClientBuilder.useAlternateClient()
                    ? new AlternatePlayBillingClient(pendingPurchasesConfig, applicationContext, billingClientBuilder)
                    : new PlayBillingClient(pendingPurchasesConfig, applicationContext, billingClientBuilder);
        }
        this.billingClient = client;
    }

    public final void connect() {
        PlayBillingClient client = billingClient;
        // The client is already usable, so the method refreshes purchases and product details
        // instead of reconnecting.
        if (client.connected || client.isReady()) {
            queryPurchases();
            queryProductDetails();
            return;
        }
        // A connection attempt is already running, so no second startConnection is made.
        if (connecting) {
            return;
        }

        connecting = true;
        // Publishes a copy of the current state before startConnection; ConnectionCallback(this)
        // receives the result.
        stateFlow.compareAndSet(null, BillingState.copy((BillingState) stateFlow.getValue(), false, true, false, false, false, null, null, 253));
        client.startConnection(new ConnectionCallback(this));
    }

    public final void onPurchasesUpdated(BillingResponse billingResult, List list) {
        Objects.requireNonNull(billingResult);
        // Code 0 passes the purchases on, 1 logs a cancel, 7 refreshes purchases through
        // queryPurchases, and any other code counts as a failure. Every branch ends the lifetime
        // purchase flow (for code 0, inside handlePurchases); restoreFlow is left for
        // handlePurchases.
        switch (billingResult.responseCode) {
            case 0:
                // A null list becomes empty. With reset false, an update that lacks the lifetime
                // product never revokes premium.
                handlePurchases(list == null ? CollectionsKt.emptyList() : list, false);
                return;
            case 1:
                listener.getClass();
                listener.logEvent("purchase_cancelled");
                lifetimePurchaseFlow = false;
                setMessage("Purchase cancelled.");
                return;
            case 7:
                lifetimePurchaseFlow = false;
                queryPurchases();
                return;
            default:
                listener.getClass();
                listener.logEvent("purchase_failed");
                lifetimePurchaseFlow = false;
                String debugMessage = billingResult.debugMessage;
                // A blank debug message falls back to a generic text.
                setMessage(StringsKt.isBlank(debugMessage)
                        ? "Google Play billing failed."
                        : debugMessage
                );
        }
    }

    /**
     * The flags are captured first because they are cleared at the end. Passing reset true lets a
     * result with no completed lifetime record clear premium.
     */
    public final void handlePurchases(List purchases, boolean reset) {
        boolean isLifetimePurchase = lifetimePurchaseFlow;
        boolean isRestoreFlow = restoreFlow;

        ArrayList lifetimePurchases = new ArrayList<>();
        Iterator iterator = purchases.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            PurchaseRecord purchase = (PurchaseRecord) next;
            ArrayList productIds = new ArrayList<>();
            JSONObject purchaseJson = purchase.json;
            // Product ids come from the productIds array, or from a single productId when the
            // array key is absent; a record with neither is ignored.
            if (purchaseJson.has("productIds")) {
                JSONArray array = purchaseJson.optJSONArray("productIds");
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        productIds.add(array.optString(i));
                    }
                }
            } else if (purchaseJson.has("productId")) {
                productIds.add(purchaseJson.optString("productId"));
            }
            if (productIds.contains("id_upgrade_to_pro_image_resizer")) {
                lifetimePurchases.add(next);
            }
        }

        // purchaseState 4 marks a pending purchase
        PurchaseRecord lifetime = null;
        // Takes the first record that is not pending. optInt defaults to 1, so a record with no
        // state counts as completed.
        for (int i = 0; i < lifetimePurchases.size(); i++) {
            PurchaseRecord candidate = (PurchaseRecord) lifetimePurchases.get(i);
            if (candidate.json.optInt("purchaseState", 1) != 4) {
                lifetime = candidate;
                break;
            }
        }

        // For the states [4, 1], lifetime is the second record and pending is true, yet the
        // message below is chosen from lifetime first.
        boolean pending = false;
        for (int i = 0; i < lifetimePurchases.size(); i++) {
            if (((PurchaseRecord) lifetimePurchases.get(i)).json.optInt("purchaseState", 1) == 4) {
                pending = true;
                break;
            }
        }

        if (lifetime != null) {
            JSONObject json = lifetime.json;
            setPremium(true);

            // acknowledged defaults to true, so only a record that explicitly says false is
            // acknowledged. The token comes from token, or else from purchaseToken.
            if (!json.optBoolean("acknowledged", true)) {
                String token = json.optString("token", json.optString("purchaseToken"));
                if (token == null) {
                    Logger2.fail("Purchase token must be set");
                    return;
                }

                AcknowledgeRequest acknowledgePurchaseParams = new AcknowledgeRequest();
                acknowledgePurchaseParams.purchaseToken = token;
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, new ResultCallback(this));
            }
        } else if (reset) {
            setPremium(false);
        }

        // Priority: completed during a purchase flow, completed during a restore, any pending
        // record, empty restore; otherwise the current message is kept.
        String message = lifetime != null && isLifetimePurchase ? "Lifetime Pro unlocked. Ads and limits are removed." :
                lifetime != null && isRestoreFlow ? "Lifetime Pro purchase restored." :
                        pending ? "Purchase pending. Pro will unlock after Google Play confirms payment." :
                                isRestoreFlow ? "No previous lifetime purchase was found for this Google account." : ((BillingState) stateFlow.getValue()).message;

        if (lifetime != null && isLifetimePurchase) {
            listener.getClass();
            listener.logEvent("purchase_completed");
        } else if (lifetime != null && isRestoreFlow) {
            listener.getClass();
            listener.logEvent("purchase_restored");
        } else if (pending && isLifetimePurchase) {
            listener.getClass();
            listener.logEvent("purchase_pending");
        } else if (isRestoreFlow) {
            listener.getClass();
            listener.logEvent("purchase_restore_empty");
        }

        // Both flows end here whatever the result, and the new state carries pending and the
        // chosen message.
        lifetimePurchaseFlow = false;
        restoreFlow = false;
        stateFlow.compareAndSet(null, BillingState.copy((BillingState) stateFlow.getValue(), false, false, false, false, pending, null, message, 93));
    }

    public final void queryPurchases() {
        PlayBillingClient client = billingClient;
        // Does nothing unless the client is connected or ready.
        if (client.connected || client.isReady()) {
            ResultCallback callback = new ResultCallback(this);
            // A null return from executeAsync means the query did not run, so the callback is
            // called at once with the client's error result and an empty list, and a reply still
            // arrives.
            if (PlayBillingClient.executeAsync(new QueryPurchasesTask(client, callback), 30000L, new BillingRunnable(7, client, callback), client.callbackHandler(), client.executor()) == null) {
                BillingResponse result = client.errorResult();
                client.logResult(25, 9, result);
                ImmutableList empty = ImmutableList.of();
                callback.onPurchasesResult(result, ImmutableList.of());
            }
        }
    }

    /**
     * Asks Play for details of one in-app product. Each entry adds inapp to the type set, so the
     * single-type check holds while every entry is in-app.
     */
    public final void queryProductDetails() {
        PlayBillingClient client = billingClient;
        if (!(client.connected || client.isReady())) {
            return;
        }

        ProductEntry product = new ProductEntry();
        ProductDetailsParamsBuilder productDetailsParamsBuilder = new ProductDetailsParamsBuilder(13, false);
        List productMapped = ImmutableList.of(product);

        if (productMapped.isEmpty()) {
            Logger2.fail("Product list cannot be empty.");
            return;
        }

        HashSet typeParams = new HashSet<>();
        for (ProductEntry entry : (List<ProductEntry>) productMapped) {
            entry.getClass();
            typeParams.add("inapp");
        }
        if (typeParams.size() > 1) {
            Logger2.fail("All products should be of the same product type.");
            return;
        }
        productDetailsParamsBuilder.productList = ImmutableList.copyOf(productMapped);
        if (productDetailsParamsBuilder.productList == null) {
            Logger2.fail("Product list must be set to a non empty list.");
            return;
        }

        // Details arrive in ResultCallback; this method stores nothing itself.
        client.queryProductDetails(new ProductDetailsQuery(productDetailsParamsBuilder), new ResultCallback(this));
    }

    /**
     * Sets the given message on a copy of the current state; it is used for cancel and failure
     * texts.
     */
    public final void setMessage(String message) {
        stateFlow.compareAndSet(
                null,
                BillingState.copy(
                        (BillingState) stateFlow.getValue(),
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        message,
                        125
                )
        );
    }

    /**
     * Writes both preference flags so the next constructor reads the same value, and carries the
     * current message into the new state. apply updates memory at once and writes to disk
     * asynchronously.
     */
    public final void setPremium(boolean premium) {
        this.premium = premium;
        entitlementPrefs.edit().putBoolean("premium_cached", premium).apply();
        adPrefs.edit().putBoolean("pref_ad_upgraded", premium).apply();
        String message = ((BillingState) stateFlow.getValue()).message;
        stateFlow.compareAndSet(null, BillingState.copy((BillingState) stateFlow.getValue(), false, false, this.premium, limitedMode, false, null, message, 99));
    }
}
