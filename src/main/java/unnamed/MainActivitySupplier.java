/*
 * Builds the objects and runs the UI actions that MainActivity asks for through one Callback, with
 * the int kind fixed at construction choosing the branch that create() takes. Kinds 0 to 8 and 22
 * construct helpers such as stores, view models and use cases from the activity's application
 * context and the application's shared analytics, scheduler and storage. Kinds 9 and 15 read
 * existing state, and most other kinds log an analytics event and then start a launcher, purchase,
 * consent form, review request or workflow, returning kotlin.Unit. This class caches nothing, so
 * every call reads the activity's lazies and application again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.common.collect.ImmutableList;
import com.sytario.imageresizer.ImageResizerApplication;
import com.sytario.imageresizer.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

// Supplies MainActivity's dependencies and UI actions; the work done is selected by kind.
public final class MainActivitySupplier implements Function0 {
    /**
     * Chooses the branch of create(); it is final, so one instance always does the same thing, and
     * any value without its own case falls into the default branch that builds a ConsentManager.
     */
    public final int kind;
    /**
     * Source of every context, lazy and launcher used; create() reads them from it on each call
     * instead of capturing them at construction.
     */
    public final MainActivity activity;

    public MainActivitySupplier(MainActivity activity, int kind) { this.kind = kind; this.activity = activity; }

    /** Another name of invoke. */
    public final Object create() {
        return invoke();
    }

    /**
     * Runs the branch for kind and returns what it built or read, or kotlin.Unit for action kinds;
     * several action branches only post or queue asynchronous work, so their return value says
     * nothing about whether that work succeeded.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // requireNonNull throws a NullPointerException if the activity has no application
                // context yet.
                return new ImageResizerUtils(Objects.requireNonNull(activity.getApplicationContext()));
            case 1: {
                final MainActivity activity = this.activity;
                Context applicationContext = activity.getApplicationContext();
                // The tracker is read from the application's storageLazy, the same lazy that kinds
                // 2 and 7 read.
                return new PreferencesStore(applicationContext, (MonetizationUsageTracker) activity.getApp().storageLazy.getValue());
            }
            case 2: {
                final MainActivity activity = this.activity;
                // Combines the values of the activity's viewModelLazy and settingsLazy with the
                // application's scheduler, storage and analytics; the casts throw
                // ClassCastException if those lazies hold other types.
                return new ResizeViewModel((ImageResizerUtils) activity.primaryLazy.getValue(), (PreferencesStore) activity.secondaryLazy.getValue(), activity.getApp().getScheduler(), (MonetizationUsageTracker) activity.getApp().storageLazy.getValue(), activity.getApp().getAnalytics());
            }
            case 3: {
                final MainActivity activity = this.activity;
                return new HomeViewModel((MediaStoreSource) activity.mediaUriChecker.getValue(), activity.getApp().getAnalytics());
            }
            case 4: {
                final MainActivity activity = this.activity;
                // This ResizeUseCase is built from a media store source and a file store, unlike
                // the ResizeUseCase constructors used in kinds 6 and 7.
                return new GalleryViewModel(new MediaStoreSource(Objects.requireNonNull(activity.getApplicationContext())), new FileStore(Objects.requireNonNull(activity.getApplicationContext())), activity.getApp().getAnalytics());
            }
            case 5:
                return new MediaStoreSource(Objects.requireNonNull(activity.getApplicationContext()));
            case 6: {
                final MainActivity activity = this.activity;
                Context applicationContext = activity.getApplicationContext();
                // Takes its ImageSourceProvider from mediaStoreLazy rather than building a new one
                // as kind 5 does.
                return new VideoCompressionViewModel(applicationContext, (MediaStoreSource) activity.mediaUriChecker.getValue(), activity.getApp().getAnalytics());
            }
            case 7: {
                final MainActivity activity = this.activity;
                return new MonetizationViewModel(activity.getApp().getScheduler(), (MonetizationUsageTracker) activity.getApp().storageLazy.getValue(), activity.getApp().getAnalytics());
            }
            case 8:
                return new PostJobPromptManager(Objects.requireNonNull(activity.getApplicationContext()));
            case 9:
                // Returns the lifetimeActive flag of the billing state snapshot at the moment of
                // the call, so each call sees the current value.
                return ((BillingState) activity.getApp().getScheduler().state.getValue()).premium;
            case 10:
                // The event is logged before the folder picker opens, so it is recorded even if
                // the user then cancels the picker.
                activity.getApp().getAnalytics().logEvent("output_folder_picker_opened"); activity.treeDocumentLauncher.launch(null, null); return kotlin.Unit.INSTANCE;
            case 11: {
                // Starts the lifetime purchase flow, or reconnects to Google Play when no product is loaded yet.
                final MainActivity activity = this.activity;
                final MonetizationViewModel settingsState = (MonetizationViewModel) activity.monetizationViewModel.getValue();
                final PrivacySafeAnalytics analytics = settingsState.analytics;
                // A non-null paywallReason logs PAYWALL_UPGRADE_CLICKED; otherwise the click is
                // logged as SETTINGS_UPGRADE_CLICKED.
                final AnalyticsEvent2 eventType = ((MonetizationUiState) settingsState.monetizationState.getValue()).paywallReason != null ? AnalyticsEvent2.PAYWALL_UPGRADE_CLICKED : AnalyticsEvent2.SETTINGS_UPGRADE_CLICKED;
                analytics.logEvent(eventType.eventName);
                BillingManager billing = settingsState.billingManager;
                PlayBillingClient client = billing.billingClient;
                // A user who already owns lifetime Pro only gets a message, and no purchase is
                // attempted.
                if (((BillingState) billing.state.getValue()).premium) {
                    billing.setMessage("Lifetime Pro is already active.");
                } else {
                    // Set before any Play call; within this method only a non-zero launch response
                    // clears it again.
                    billing.lifetimePurchaseFlow = true;
                    ProductDetailsHolder product = billing.productDetails;
                    if (product == null) {
                        billing.setMessage("Connecting to Google Play\u2026");
                        billing.connectionFailed = false;
                        // A client that is neither connected nor ready gets a new connection;
                        // otherwise products and purchases are queried again, so that
                        // productDetails can be filled in for a later tap.
                        if (!client.connected && !client.isReady()) {
                            billing.connect();
                        } else {
                            billing.queryProductDetails();
                            billing.queryPurchases();
                        }
                    } else {
                        ArrayList offers = product.offers;
                        PurchaseOption offer;
                        if (offers != null) {
                            // Only the first offer is used; a null offer list gives a null offer
                            // and the unavailable message.
                            offer = (PurchaseOption) CollectionsKt.firstOrNull(offers);
                        } else {
                            offer = null;
                        }
                        if (offer == null) {
                            billing.setMessage("This purchase is not currently available from Google Play.");
                        } else {
                            String offerToken = offer.offerToken;
                            // A null or blank token shows the invalid-offer message and launches
                            // nothing.
                            if (offerToken != null && !StringsKt.isBlank(offerToken)) {
                                ProductParamsBuilder builder = new ProductParamsBuilder();
                                builder.product = product;
                                if (product.getPurchaseOption() != null) {
                                    String defaultToken = product.getPurchaseOption().offerToken;
                                    if (defaultToken != null) {
                                        builder.offerToken = defaultToken;
                                    }
                                }
                                if (TextUtils.isEmpty(offerToken)) {
                                    Checks.throwIllegalArgument("offerToken can not be empty");
                                    return null;
                                }
                                builder.offerToken = offerToken;
                                if (builder.product == null) {
                                    Checks.fail("ProductDetails is required for constructing ProductDetailsParams.");
                                    return null;
                                }
                                // Builds the parameter list that the checks below validate: it
                                // must not be empty and must contain no null entry, or the Checks
                                // helper is called and null is returned.
                                List params = CollectionsKt.listOf(new ProductParams(builder));
                                ArrayList paramsList = new ArrayList<>(params);
                                if (paramsList.isEmpty()) {
                                    Checks.throwIllegalArgument("Details of the products must be provided.");
                                    return null;
                                }
                                int size = paramsList.size();
                                int index = 0;
                                while (index < size) {
                                    Object param = paramsList.get(index);
                                    index++;
                                    if (param == null) {
                                        Checks.throwIllegalArgument("ProductDetailsParams cannot be null.");
                                        return null;
                                    }
                                }
                                PurchaseFlowParams flowParams = new PurchaseFlowParams();
                                // optString returns an empty string for a missing key, so
                                // hasPackageName is false both when the product JSON has no
                                // packageName and when it is empty.
                                flowParams.hasPackageName = !((ProductParams) paramsList.get(0)).product.json.optString("packageName").isEmpty();
                                boolean hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
                                boolean noExternalTransactionId = TextUtils.isEmpty(null);
                                if (hasOldPurchase && !noExternalTransactionId) {
                                    Checks.throwIllegalArgument("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                                    return null;
                                }
                                flowParams.updateParams = new SdkHandle(19, false);
                                flowParams.extraParams = new ArrayList<>();
                                flowParams.productParamsList = ImmutableList.copyOf(paramsList);
                                // Launches the Play purchase UI over this activity; the returned
                                // code reports only whether the flow started.
                                BillingResponse result = client.launchPurchaseFlow(activity, flowParams);
                                int responseCode = result.responseCode;
                                PrivacySafeAnalytics billingAnalytics = billing.listener;
                                // Code 0 means the flow started. Any other code resets
                                // purchaseInProgress so that a later tap can try again, and the
                                // user sees Play's debug message, or a fixed fallback text when
                                // that message is blank.
                                if (responseCode == 0) {
                                    billingAnalytics.logEvent("purchase_flow_started");
                                } else {
                                    billingAnalytics.logEvent("purchase_failed");
                                    billing.lifetimePurchaseFlow = false;
                                    String debugMessage = result.debugMessage;
                                    billing.setMessage(StringsKt.isBlank(debugMessage) ? "Google Play could not start the purchase." : debugMessage);
                                }
                            } else {
                                billing.setMessage("Google Play did not return a valid purchase offer.");
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12:
                // Logs the click and then opens the app's store listing.
                activity.getApp().getAnalytics().logEvent("rate_app_clicked"); activity.openPlayStoreListing(); return kotlin.Unit.INSTANCE;
            case 13: {
                // Shows the privacy options form, or retries the consent info update when no form is available.
                final MainActivity activity = this.activity;
                activity.getApp().getAnalytics().logEvent("privacy_options_opened");
                InterstitialAdManager consentManager = activity.getStartupComponent();
                Activity hostActivity = consentManager.activity;
                ConsentFormListener listener = new ConsentFormListener(consentManager, 1);
                // The form loader and the consent info both come from the ConsentComponents of the
                // consent manager's host activity.
                PrivacyFormLoader formLoader = (PrivacyFormLoader) ((LazyProvider) UserMessagingPlatform.from(hostActivity).privacyFormProvider).get();
                // Must be on the main thread; the assertion runs before the consent info is read.
                MainThread.assertMainThread();
                ConsentStatus consentInfo = (ConsentStatus) ((LazyProvider) UserMessagingPlatform.from(hostActivity).consentProvider).get();
                // Each outcome except a successful show reaches the listener through a
                // FormErrorTask posted to the main handler, and the integer argument tells the
                // cases apart.
                if (consentInfo == null) {
                    MainThread.mainHandler.post(new FormErrorTask(listener, 0));
                } else if (consentInfo.loadedForm.get() != null || consentInfo.privacyOptionsStatus() == 2) {
                    if (consentInfo.privacyOptionsStatus() == 2) {
                        MainThread.mainHandler.post(new FormErrorTask(listener, 2));
                    } else {
                        PrivacyForm form = (PrivacyForm) formLoader.formRef.get();
                        if (form == null) {
                            MainThread.mainHandler.post(new FormErrorTask(listener, 3));
                        } else {
                            form.show(hostActivity, listener);
                            // Once the form is shown, an SdkTask for the loader is queued on the
                            // loader's executor.
                            formLoader.executor.execute(new SdkTask(6, formLoader));
                        }
                    }
                } else {
                    // With no loaded form and no status 2, the listener is told first, and a
                    // consent info update is then retried when that is allowed.
                    MainThread.mainHandler.post(new FormErrorTask(listener, 1));
                    if (consentInfo.isUpdateCalled()) {
                        boolean retrying;
                        // retrying is read under consentInfo.lock; it is set to true before the
                        // task is queued, so a tap that reads it after that point takes the
                        // warning path.
                        synchronized (consentInfo.lock) {
                            retrying = consentInfo.retrying;
                        }
                        if (!retrying) {
                            consentInfo.setRetrying(true);
                            UserMessagingPlatform components = consentInfo.platform;
                            ConsentRequestParams requestPayload = consentInfo.requestParams;
                            SuccessCallback onSuccess = new SuccessCallback(21, consentInfo);
                            FailureCallback onFailure = new FailureCallback(17, consentInfo);
                            // The update task carries the host activity, the stored request
                            // payload, and success and failure callbacks bound to consentInfo.
                            ConsentRunnable updateTask = new ConsentRunnable(components, hostActivity, requestPayload, onSuccess, onFailure, 9);
                            ((Executor) components.executor).execute(updateTask);
                            // Returning here means the warning below is logged only when no retry
                            // was queued: either the update was never called or a retry is already
                            // running.
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    Log.w("UserMessagingPlatform",
                            "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + consentInfo.isUpdateCalled()
                            + ", retryRequestIsInProgress=" + consentInfo.isRetrying());
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14:
                // interstitial_shown is logged only when showInterstitial(false) returns true; the
                // branch returns Unit either way.
                if (activity.getStartupComponent().showInterstitial(false)) activity.getApp().getAnalytics().logEvent("interstitial_shown"); return kotlin.Unit.INSTANCE;
            case 15: {
                Application application = activity.getApplication();
                // The cast throws ClassCastException if getApplication() returns some other
                // Application subclass.
                return (ImageResizerApplication) application;
            }
            case 16: {
                ResultLauncher launcher = activity.pickPhotosLauncher;
                int sdk = Build.VERSION.SDK_INT;
                // Picks permissions by API level. On 34 and up it asks for READ_MEDIA_IMAGES
                // together with READ_MEDIA_VISUAL_USER_SELECTED, which allows a partial photo
                // selection; on 33 only READ_MEDIA_IMAGES; below 33 READ_EXTERNAL_STORAGE. For
                // example, SDK_INT 33 sends a one-element array.
                launcher.launch(sdk >= 34
                        ? new String[]{"android.permission.READ_MEDIA_IMAGES",
                        "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"}
                        : sdk >= 33 ? new String[]{"android.permission.READ_MEDIA_IMAGES"}
                        : new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, null);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                final Context context = activity;
                {
                    // The package: URI names this app, so the system settings screen opens on this
                    // app's own details page, where the user can grant permissions that were
                    // denied.
                    Uri parse = Uri.parse("package:" + context.getPackageName());
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", parse));
                    return kotlin.Unit.INSTANCE;
                }
            }
            case 18:
                // After logging the event, opens the other-sources launcher filtered to image MIME
                // types.
                activity.getApp().getAnalytics().logEvent("other_sources_opened"); activity.openDocumentLauncher.launch(new String[]{"image/*"}, null); return kotlin.Unit.INSTANCE;
            case 19: {
                ResultLauncher launcher = activity.pickVideoLauncher;
                int sdk = Build.VERSION.SDK_INT;
                // Same API-level split as kind 16 but with READ_MEDIA_VIDEO; below 33 the image
                // and video branches both request READ_EXTERNAL_STORAGE.
                launcher.launch(sdk >= 34
                        ? new String[]{"android.permission.READ_MEDIA_VIDEO",
                        "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"}
                        : sdk >= 33 ? new String[]{"android.permission.READ_MEDIA_VIDEO"}
                        : new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, null);
                return kotlin.Unit.INSTANCE;
            }
            case 20:
                activity.getApp().getAnalytics().logEvent("video_other_sources_opened"); activity.saveDocumentLauncher.launch(new String[]{"video/*"}, null); return kotlin.Unit.INSTANCE;
            case 21: {
                final MainActivity activity = this.activity;
                activity.getApp().getAnalytics().logEvent("gallery_delete_requested");
                MutableStateHolder uiState = activity.getGalleryViewModel().uiState;
                // The loop keeps the order of items, not the order of the selection: items A, B, C
                // with selectedIds {C, A} give A then C.
                Iterable items = ((GalleryUiState) uiState.getValue()).items;
                Set selectedIds = ((GalleryUiState) uiState.getValue()).selectedIds;
                ArrayList selected = new ArrayList<>();
                for (Object item : items) {
                    // Selected ids that match no item are ignored, and an empty selection still
                    // starts the workflow, with zero targets.
                    if (selectedIds.contains(((Record) item).uri)) {
                        selected.add(item);
                    }
                }
                Sequence sequence = CollectionsKt.asSequence(selected);
                GalleryItemStep itemStep = GalleryItemStep.INSTANCE;
                TransformingSequence itemSequence = new TransformingSequence(sequence, itemStep);
                GalleryResultStep resultStep = GalleryResultStep.INSTANCE;
                // Each selected item goes through GalleryItemStep and then GalleryResultStep, and
                // toList collects the results as the workflow targets.
                List targets = SequencesKt.toList(new TransformingSequence(itemSequence, resultStep));
                // The target count passed is targets.size(), with 0 as the last argument.
                activity.deleteItems(targets, DeleteTarget.GALLERY, targets.size(), 0);
                return kotlin.Unit.INSTANCE;
            }
            case 22:
                // Each call builds a new ReviewHelper; kind 23 instead reads the instance held by
                // reviewHelperLazy.
                return new ReviewHelper(activity);
            case 23: {
                // Requests the in-app review flow from the Play Store.
                final MainActivity activity = this.activity;
                activity.getApp().getAnalytics().logEvent("review_prompt_requested");
                ReviewHelper reviewHelper = (ReviewHelper) activity.secondComponent.getValue();
                Context baseContext = reviewHelper.context;
                Context applicationContext = baseContext.getApplicationContext();
                // Uses the application context when there is one, and falls back to the helper's
                // own context when getApplicationContext() returns null.
                Context context = applicationContext != null ? applicationContext : baseContext;
                ReviewService service = new ReviewService(context);
                ReviewClient client = new ReviewClient(service);
                ReviewService clientService = (ReviewService) client.service;
                String packageName = clientService.packageName;
                PlayLogger logger = ReviewService.logger;
                logger.info("requestInAppReview (%s)", packageName);
                ReviewConnection connection = clientService.connection;
                PlayTask task;
                // A null connection is handled as a missing or unofficial store app, as the log
                // text says. The task then starts out failed, with a ReviewFailure whose Status
                // carries code -1 and the formatted message.
                if (connection == null) {
                    Object[] args = new Object[0];
                    // The error is written only when PlayCore logging is enabled at ERROR level,
                    // which is 6.
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore",
                                PlayLogger.format(logger.tag, "Play Store app is either not installed or not the official version",
                                args));
                    }
                    Locale locale = Locale.getDefault();
                    Integer errorCode = -1;
                    HashMap messages = ReviewErrors.messages;
                    Integer lookupCode = -1;
                    // A description and a reference are appended only when ReviewErrors.messages
                    // has an entry for the code; otherwise the text after the colon is empty.
                    String message = String.format(locale, "Review Error(%d): %s", errorCode,
                            !messages.containsKey(lookupCode) ? ""
                            : (String) messages.get(lookupCode)
                            + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                            + (String) ReviewErrors.codeNames.get(lookupCode) + ")");
                    Status status = new Status(-1, message, null, null);
                    task = PlayTasks.forException(new ReviewFailure(status));
                } else {
                    PlayTaskSource taskSource = new PlayTaskSource();
                    ReviewRequestTask request = new ReviewRequestTask(clientService, taskSource, taskSource);
                    ConnectionTask connectionTask = new ConnectionTask(connection, taskSource, taskSource, request);
                    // The request runs on the connection's handler and completes taskSource, whose
                    // task is then observed below.
                    connection.getHandler().post(connectionTask);
                    task = taskSource.task;
                }
                // The listener is attached to both the already-failed task and the pending one, so
                // the review helper sees a completion either way.
                task.addOnCompleteListener(new ReviewFlowListener(12, client, reviewHelper));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final MainActivity activity = this.activity;
                // The ConsentManager receives the activity's lifecycle scope, a kind-9 supplier
                // through which it can read the current lifetimeActive flag, and two
                // MainActivityAction callbacks of kinds 1 and 2.
                CoroutineScope scope = LifecycleScopes.of(activity);
                MainActivitySupplier lifetimeActiveSupplier = new MainActivitySupplier(activity, 9);
                MainActivityAction kindOneAction = new MainActivityAction(activity, 1);
                MainActivityAction kindTwoAction = new MainActivityAction(activity, 2);
                return new InterstitialAdManager(activity, scope, lifetimeActiveSupplier, kindOneAction, kindTwoAction);
            }
        }
    }
}
