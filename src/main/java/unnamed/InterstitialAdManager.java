/*
 * Drives interstitial ads for one activity, gated at every step by proStatus and by the consent
 * status. checkPrivacyConsent starts a consent request, initializeAds starts the ad SDK once,
 * preloadInterstitial fetches one ad at a time, and showInterstitial shows the loaded ad subject
 * to a three-minute cooldown. Load and show state lives in the mutable fields, which disableAds
 * wipes whenever proStatus reports true. Progress messages go to the logger sink, and
 * syncPrivacyOptions pushes a flag to consentSetter.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.RemoteException;

import java.util.Queue;
import java.util.concurrent.Executor;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class InterstitialAdManager {
    public final Activity activity;
    public final LifecycleJobBinder scope;
    public final MainActivitySupplier proStatus;
    public final StatusSink consentSetter;
    public final StatusSink logger;
    public final ConsentStatus consentInfo;
    public boolean adSdkReady;
    /**
     * initStarted ensures InitTask is launched at most once per manager, even if initializeAds is
     * called again before the SDK reports ready.
     */
    public boolean initStarted;
    public boolean adsSuppressed;
    public InterstitialAd interstitial;
    public boolean preloading;
    public boolean showPending;
    public int retryCount;

    public InterstitialAdManager(Activity activity, LifecycleJobBinder scope, MainActivitySupplier proStatus, StatusSink consentSetter, StatusSink logger) {
        this.activity = activity;
        this.scope = scope;
        this.proStatus = proStatus;
        this.consentSetter = consentSetter;
        this.logger = logger;
        this.consentInfo = (ConsentStatus) ((LazyProvider) UserMessagingPlatform.from(activity).consentProvider).get();
    }

    public final void disableAds() {
        this.interstitial = null;
        this.preloading = false;
        this.showPending = false;
        this.retryCount = 0;
        this.adsSuppressed = false;
        log("Ads disabled while Pro is active");
    }

    public final void initializeAds() {
        // Checks run in a fixed order: Pro status, then consent, then SDK readiness. A preload
        // starts only when all of them pass.
        if (((Boolean) this.proStatus.get()).booleanValue()) {
            return;
        }
        if (!this.consentInfo.canRequestAds()) {
            log("Waiting for permission to request ads");
            return;
        }
        if (this.adSdkReady) {
            log(this.interstitial == null ? "Ad SDK ready" : "Interstitial ready");
            preloadInterstitial();
            return;
        }
        if (!this.initStarted) {
            this.initStarted = true;
            log("Initializing Google ads…");
            DispatcherRef defaultDispatcher = DispatcherRegistry.defaultDispatcher;
            BuildersKt.launch(this.scope, IoDispatcher.INSTANCE, CoroutineStart.DEFAULT, new InitTask(this, null, 1));
        }
    }

    public final void preloadInterstitial() {
        // Any one condition stops the load: Pro active, SDK not ready, a load already running, an
        // ad already held, or no consent. This keeps at most one interstitial held or in flight.
        if (((Boolean) this.proStatus.get()).booleanValue() || !this.adSdkReady || this.preloading || this.interstitial != null || !this.consentInfo.canRequestAds()) {
            return;
        }
        // preloading is set before the load call, so a second call made in the meantime returns at
        // the guard above.
        this.preloading = true;
        log("Preloading Google interstitial…");
        AdRequest adRequest = new AdRequest(new RequestBuilder(1));
        PreloadCallback preloadCallback = new PreloadCallback(this);
        InterstitialLoader.load(this.activity, "ca-app-pub-0000000000000000/0000000000", adRequest, preloadCallback);
    }

    public final void checkPrivacyConsent() {
        if (((Boolean) this.proStatus.get()).booleanValue()) {
            disableAds();
            return;
        }
        log("Checking privacy consent…");
        ConsentRequestParams consentRequestParams = new ConsentRequestParams(23, false);
        ConsentStatus consentStatus = this.consentInfo;
        Activity activity = this.activity;
        ConsentCallback consentCallback = new ConsentCallback(this);
        ConsentCallback consentCallback2 = new ConsentCallback(this);
        // The in-progress flag is set under the status lock. The request is then recorded in the
        // stats queue and queued on the platform executor.
        synchronized (consentStatus.lock) {
            consentStatus.requestInProgress = true;
        }
        consentStatus.requestParams = consentRequestParams;
        ((Queue) consentStatus.requestStats.timestamps.get()).add(System.currentTimeMillis());
        UserMessagingPlatform userMessagingPlatform = consentStatus.platform;
        ((Executor) userMessagingPlatform.executor).execute(new ConsentRunnable(userMessagingPlatform, activity, consentRequestParams, consentCallback, consentCallback2, 9));
    }

    public final boolean showInterstitial(boolean force) {
        if (((Boolean) this.proStatus.get()).booleanValue()) {
            disableAds();
            return false;
        }
        long currentTimeMillis = System.currentTimeMillis();
        Activity activity = this.activity;
        SharedPreferences sharedPreferences = activity.getApplicationContext().getSharedPreferences("interstitial_preferences", 0);
        // A stored value of 0 means no interstitial has been shown yet, which disables the
        // cooldown.
        long lastShown = sharedPreferences.getLong("last_interstitial_shown_millis", 0L);
        // Unless forced, interstitials are not shown again within three minutes.
        if (!force && lastShown > 0 && currentTimeMillis >= lastShown && currentTimeMillis - lastShown < 180000) {
            // Example: last shown at 1,000,000 ms and now 1,100,000 ms gives a gap of 100,000,
            // which is under 180,000, so this returns false. A clock reading earlier than
            // lastShown skips the cooldown.
            log("Interstitial ready; waiting for cooldown");
            return false;
        }
        InterstitialAd interstitialAd = this.interstitial;
        if (interstitialAd == null) {
            log("Interstitial is not ready; preloading…");
            preloadInterstitial();
            return false;
        }
        // The ad is removed from the fields and the timestamp saved before showing. A second call
        // during display therefore hits the cooldown or, when forced, finds no ad and preloads.
        this.showPending = false;
        this.interstitial = null;
        sharedPreferences.edit().putLong("last_interstitial_shown_millis", currentTimeMillis).apply();
        InterstitialShownCallback interstitialShownCallback = new InterstitialShownCallback(this, sharedPreferences, lastShown);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            RemoteInterstitial remoteInterstitial = interstitialAd.remote;
            if (remoteInterstitial != null) {
                remoteInterstitial.setFullScreenCallback(new FullScreenCallbackAdapter(interstitialShownCallback));
            }
        } catch (RemoteException e) {
            // A RemoteException only logs a warning. The ad is still shown, without the
            // full-screen callback.
            AdLog.warn("#007 Could not call remote method.", e);
        }
        log("Showing interstitial");
        interstitialAd.show(activity);
        return true;
    }

    public final void log(String message) {
        this.logger.accept(message);
    }

    public final void syncPrivacyOptions() {
        Boolean optionsRequired = this.consentInfo.privacyOptionsStatus() == 3;
        this.consentSetter.accept(optionsRequired);
    }
}
