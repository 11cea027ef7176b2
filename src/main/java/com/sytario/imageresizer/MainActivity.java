/*
 * Hosts the app's Compose screen and links the system to its view models. It routes images or a
 * video shared in by intent, opens share sheets for results, and runs MediaStore delete and write
 * consent flows on API 30 and later. Deletes and writes follow the same batch loop: a caller fills
 * a pending list, requestNext…Batch takes up to 2000 entries and launches the consent dialog, and
 * the outcome arrives through the ResultCallback registered for that launcher. Below API 30, or
 * when building a request throws, consent is skipped and completion is reported at once. Update,
 * ad and billing state is set up in onCreate and refreshed in onResume.
 */
package com.sytario.imageresizer;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import unnamed.ImportImagesAction;
import unnamed.Api26EdgeToEdgeImpl;
import unnamed.Api28EdgeToEdgeImpl;
import unnamed.Api30EdgeToEdgeImpl;
import unnamed.Api35EdgeToEdgeImpl;
import unnamed.AppUpdateCoordinator;
import unnamed.BaseActivity;
import unnamed.PlayBillingClient;
import unnamed.BillingManager;
import unnamed.ThemeToken;
import unnamed.ComposeHostView;
import unnamed.CoroutineLauncher;
import unnamed.DarkModeDetector;
import unnamed.DeleteTarget;
import unnamed.EdgeToEdgeApplier;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeMarkerView;
import unnamed.EdgeToEdgeStyleImpl;
import unnamed.EdgeToEdgeBase;
import unnamed.GalleryUiState;
import unnamed.GalleryViewModel;
import unnamed.HomeViewModel;
import unnamed.LayoutDefaults;
import unnamed.LazyValue;
import unnamed.LifecycleOwners;
import unnamed.LifecycleScopes;
import unnamed.ListenerRegistry;
import unnamed.MainActivitySupplier;
import unnamed.MainCallback;
import unnamed.MainContent;
import unnamed.MainCoroutine;
import unnamed.MediaKind;
import unnamed.PendingReplacement;
import unnamed.MediaStoreSource;
import unnamed.MethodReference;
import unnamed.MonetizationViewModel;
import unnamed.OriginalItem;
import unnamed.OriginalsReplacedAction;
import unnamed.PrivacySafeAnalytics;
import unnamed.OriginalDeleteResultAction;
import unnamed.ResizeViewModel;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.SavedStateOwners;
import unnamed.SenderRequest;
import unnamed.InterstitialAdManager;
import unnamed.p39;
import unnamed.sk2;
import unnamed.SystemBarStyle;
import unnamed.Tool;
import unnamed.UpdateListener;
import unnamed.UpdateRequest;
import unnamed.UpdateType;
import unnamed.UriKey;
import unnamed.VideoCompressionViewModel;
import unnamed.VideoOperation;
import unnamed.VideoTask;
import unnamed.VideoUiState;
import unnamed.ViewModelDelegate;
import unnamed.ViewModelOwnerSupplier;
import unnamed.BaseViewModel;
import unnamed.ViewModelStoreOwners;

public final class MainActivity extends BaseActivity {

    public static final int DEFAULT_FLAGS = 0;
    /** Another name of DEFAULT_FLAGS. */
    public static final int DEFAULT_MODE = DEFAULT_FLAGS;

    public AppUpdateCoordinator appUpdateCoordinator;
    /**
     * Size of the delete batch last handed to MediaStore, set only after the request was built.
     * resetDeleteState sets it back to 0.
     */
    public int requestedDeleteCount;
    /**
     * Caller-supplied values carried across the asynchronous delete and handed back to
     * onDeleteCompleted. Only target ordinal 2 reads them, passing extraValue first and then
     * value.
     */
    public int pendingValue;
    public int pendingExtraValue;
    /**
     * writeTotal is the expected number of written items, and finishWrite compares it with
     * writeResults. Both this and writeProgress go back to 0 when a write run finishes.
     */
    public int writeTotal;
    public int writeProgress;
    /**
     * Lazy values whose contents are chosen by the MainActivitySupplier index. getApp casts this
     * one to ImageResizerApplication.
     */
    public final LazyValue application;
    public final LazyValue primaryLazy;
    public final LazyValue secondaryLazy;
    public final ViewModelDelegate resizeViewModel;
    public final ViewModelDelegate homeViewModel;
    public final ViewModelDelegate galleryViewModel;
    public final LazyValue mediaUriChecker;
    public final ViewModelDelegate videoViewModel;
    public final ViewModelDelegate monetizationViewModel;
    public final sk2 adsReady;
    public final sk2 adStatusText;
    public final sk2 adStatusDetail;
    public final LazyValue firstComponent;
    public final LazyValue secondComponent;
    public final LazyValue startupComponent;
    /**
     * URIs still waiting to be sent for deletion. Each batch request removes up to 2000 from the
     * front.
     */
    public List pendingDeleteUris;
    /**
     * The batch most recently sent for deletion. onDeleteCompleted case 0 reads its first count
     * entries.
     */
    public List currentDeleteBatch;
    /**
     * Decides which view model onDeleteCompleted notifies, by enum ordinal.
     */
    public DeleteTarget pendingDeleteTarget;
    /**
     * currentWriteBatch holds the MediaRef items just sent for write consent, and
     * pendingWriteItems holds the rest still queued.
     */
    public List currentWriteBatch;
    public List pendingWriteItems;
    /**
     * Results gathered during a write run. The LinkedHashSet keeps insertion order and ignores
     * duplicates, so its size counts distinct results for finishWrite.
     */
    public final LinkedHashSet writeResults;
    /**
     * OriginalItem entries waiting on a replace write request. onDeleteCompleted case 3 hands them
     * to the video view model.
     */
    public List pendingReplaceItems;
    public final ResultLauncher deleteLauncher;
    public final ResultLauncher replaceLauncher;
    public final ResultLauncher writeLauncher;
    public final ResultLauncher pickSingleLauncher;
    public final ResultLauncher permissionLauncher;
    public final ResultLauncher pickPhotosLauncher;
    public final ResultLauncher pickVideoLauncher;
    public final ResultLauncher openDocumentLauncher;
    public final ResultLauncher saveDocumentLauncher;
    public final ResultLauncher treeDocumentLauncher;
    public final ResultLauncher multiplePermissionsLauncher;
    public final ResultLauncher updateLauncher;

    public MainActivity() {
        application = new LazyValue(new MainActivitySupplier(this, 15));
        primaryLazy = new LazyValue(new MainActivitySupplier(this, 0));
        secondaryLazy = new LazyValue(new MainActivitySupplier(this, 1));
        // Each view model is built through a ViewModelDelegate from its class, two owner suppliers
        // and a factory. Creation is deferred until the first getValue. The ViewModelOwnerSupplier
        // indices 0 to 9 are all distinct across the five delegates.
        MainActivitySupplier resizeFactory = new MainActivitySupplier(this, 2);
        resizeViewModel = new ViewModelDelegate(Reflection.getOrCreateKotlinClass(ResizeViewModel.class),
                new ViewModelOwnerSupplier(this, 4), resizeFactory, new ViewModelOwnerSupplier(this, 5));
        MainActivitySupplier homeFactory = new MainActivitySupplier(this, 3);
        homeViewModel = new ViewModelDelegate(Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                new ViewModelOwnerSupplier(this, 6), homeFactory, new ViewModelOwnerSupplier(this, 7));
        MainActivitySupplier galleryFactory = new MainActivitySupplier(this, 4);
        galleryViewModel = new ViewModelDelegate(Reflection.getOrCreateKotlinClass(GalleryViewModel.class),
                new ViewModelOwnerSupplier(this, 8), galleryFactory, new ViewModelOwnerSupplier(this, 9));
        mediaUriChecker = new LazyValue(new MainActivitySupplier(this, 5));
        MainActivitySupplier videoFactory = new MainActivitySupplier(this, 6);
        videoViewModel = new ViewModelDelegate(Reflection.getOrCreateKotlinClass(VideoCompressionViewModel.class),
                new ViewModelOwnerSupplier(this, 0), videoFactory, new ViewModelOwnerSupplier(this, 1));
        MainActivitySupplier monetizationFactory = new MainActivitySupplier(this, 7);
        monetizationViewModel = new ViewModelDelegate(Reflection.getOrCreateKotlinClass(MonetizationViewModel.class),
                new ViewModelOwnerSupplier(this, 2), monetizationFactory, new ViewModelOwnerSupplier(this, 3));
        // Observable state for the ad status shown by the UI. The detail starts as null until
        // something sets it.
        adsReady = p39.x(Boolean.FALSE);
        adStatusText = p39.x("Starting Google test ads\u2026");
        adStatusDetail = p39.x(null);
        firstComponent = new LazyValue(new MainActivitySupplier(this, 8));
        secondComponent = new LazyValue(new MainActivitySupplier(this, 22));
        startupComponent = new LazyValue(new MainActivitySupplier(this, 24));
        // One shared EmptyList starts every list field, so none of them is ever null before first
        // use.
        EmptyList empty = EmptyList.INSTANCE;
        pendingDeleteUris = empty;
        currentDeleteBatch = empty;
        pendingDeleteTarget = DeleteTarget.WORKFLOW;
        currentWriteBatch = empty;
        pendingWriteItems = empty;
        writeResults = new LinkedHashSet<>();
        pendingReplaceItems = empty;
        // All launchers are registered in the constructor so they exist before any launch call.
        // Each pairs a ResultCallback index, which picks the handler, with a ResultContract kind.
        // The delete, replace and write launchers, launched here with a SenderRequest, all use
        // contract 5.
        deleteLauncher = registerResult(new ResultCallback(this, 8), new ResultContract(5));
        replaceLauncher = registerResult(new ResultCallback(this, 9), new ResultContract(5));
        writeLauncher = registerResult(new ResultCallback(this, 10), new ResultContract(5));
        pickSingleLauncher = registerResult(new ResultCallback(this, 11), new ResultContract(2));
        permissionLauncher = registerResult(new ResultCallback(this, 0), new ResultContract(0));
        pickPhotosLauncher = registerResult(new ResultCallback(this, 1), new ResultContract(3));
        pickVideoLauncher = registerResult(new ResultCallback(this, 2), new ResultContract(3));
        openDocumentLauncher = registerResult(new ResultCallback(this, 3), new ResultContract(4));
        saveDocumentLauncher = registerResult(new ResultCallback(this, 4), new ResultContract(4));
        treeDocumentLauncher = registerResult(new ResultCallback(this, 5), new ResultContract(4));
        multiplePermissionsLauncher = registerResult(new ResultCallback(this, 6), new ResultContract(1));
        updateLauncher = registerResult(new ResultCallback(this, 7), new ResultContract(5));
    }

    /**
     * Uses binary units. From 1073741824 bytes upward it shows GB to one decimal, and from 1048576
     * upward it shows MB. Below that it shows whole KB by integer division, so 1572864 gives "1.5
     * MB" and 5000 gives "4 KB". A negative input is clamped to "0 KB". String.format uses the
     * default locale, so the decimal separator can be a comma.
     */
    public static String formatSize(long bytes) {
        if (bytes >= 1073741824L) {
            return String.format("%.1f GB", bytes / 1.073741824E9);
        }
        if (bytes >= 1048576L) {
            return String.format("%.1f MB", bytes / 1.048576E6);
        }
        long kilobytes = bytes / 1024L;
        return (kilobytes < 0L ? 0L : kilobytes) + " KB";
    }

    /**
     * An empty list sends nothing. One URI uses SEND with a single stream extra, and several use
     * SEND_MULTIPLE with an ArrayList extra. Every URI is also put in the ClipData so the
     * read-permission flag covers each of them. With three URIs, the clip starts from the first
     * and the other two are added by the loop.
     */
    public final void shareImages(ArrayList<Uri> uris) {
        if (uris.isEmpty()) {
            return;
        }
        Intent intent = new Intent(uris.size() == 1 ? "android.intent.action.SEND"
                : "android.intent.action.SEND_MULTIPLE");
        intent.setType("image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        ClipData clipData = ClipData.newUri(getContentResolver(), "Resized images", (Uri) CollectionsKt.first(uris));
        for (Uri uri : (List<Uri>) CollectionsKt.drop(uris, 1)) {
            clipData.addItem(new ClipData.Item(uri));
        }
        intent.setClipData(clipData);
        if (uris.size() == 1) {
            intent.putExtra("android.intent.extra.STREAM", (Parcelable) CollectionsKt.first(uris));
        } else {
            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList<>(uris));
        }
        startActivity(Intent.createChooser(intent, "Share resized images"));
    }

    /**
     * Same pattern as shareImages for exactly one video URI. The ClipData carries the URI so the
     * read grant applies to the receiving app.
     */
    public final void shareVideo(Uri uri) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("video/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setClipData(ClipData.newUri(getContentResolver(), "Compressed video", uri));
        intent.putExtra("android.intent.extra.STREAM", uri);
        startActivity(Intent.createChooser(intent, "Share compressed video"));
    }

    /**
     * Returns every piece of delete bookkeeping to its start state, including the default WORKFLOW
     * target and pendingReplaceItems. Any URIs still queued are dropped.
     */
    public final void resetDeleteState() {
        requestedDeleteCount = 0;
        pendingValue = 0;
        pendingExtraValue = 0;
        EmptyList empty = EmptyList.INSTANCE;
        pendingDeleteUris = empty;
        currentDeleteBatch = empty;
        pendingDeleteTarget = DeleteTarget.WORKFLOW;
        pendingReplaceItems = empty;
    }

    /**
     * Reports the write run to the resize view model, then tells the home view model the overwrite
     * is done. remaining is writeTotal minus distinct results, clamped at 0: with writeTotal 5 and
     * 3 results it is 2, and with 5 results out of 4 expected it is 0. The results set is taken
     * before writeResults is cleared at the end.
     */
    public final void finishWrite() {
        ResizeViewModel viewModel = getResizeViewModel();
        Set results = CollectionsKt.toSet(writeResults);
        int remaining = writeTotal - writeResults.size();
        viewModel.handleAction(new OriginalsReplacedAction(remaining < 0 ? 0 : remaining, results));
        getHomeViewModel().onOverwriteFinished();
        // Empties both write lists and the counters so the next write run starts from nothing.
        pendingWriteItems = currentWriteBatch = EmptyList.INSTANCE;
        writeTotal = 0;
        writeProgress = 0;
        writeResults.clear();
    }

    public final InterstitialAdManager getStartupComponent() {
        return (InterstitialAdManager) startupComponent.getValue();
    }

    public final ImageResizerApplication getApp() {
        return (ImageResizerApplication) application.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MethodReference openStore = new MethodReference(0, this, MainActivity.class, "openPlayStoreListing",
                "openPlayStoreListing()V", 0, 13);
        MainCallback updateCallback = new MainCallback(this, 0);
        // The coordinator gets the update launcher, a way to open the store listing, and a
        // callback. onResume and onDestroy rely on this field being set here.
        AppUpdateCoordinator coordinator = new AppUpdateCoordinator(this, updateLauncher, openStore, updateCallback);
        appUpdateCoordinator = coordinator;
        // A mandatory update starts at once when the remote minimum is above the installed
        // version. For example, a minimum of 42 against an installed 40 starts a MANDATORY request
        // for 42, and equal values start nothing.
        long minVersionCode = coordinator.remoteConfig.getValues().minVersionCode;
        if (minVersionCode > coordinator.installedVersionCode) {
            coordinator.startUpdate(new UpdateRequest(UpdateType.MANDATORY, minVersionCode), false);
        }

        // The status bar style uses zero for both scrim colors, while the navigation bar uses the
        // default light and dark scrims.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, new DarkModeDetector(23));
        SystemBarStyle navigationBarStyle = new SystemBarStyle(EdgeToEdgeDefaults.defaultLightScrim,
                EdgeToEdgeDefaults.defaultDarkScrim, new DarkModeDetector(23));
        View decorView = getWindow().getDecorView();
        // The implementation is chosen once per process by the highest API level the device meets,
        // then cached in EdgeToEdgeDefaults.impl for later calls. For example, SDK 31 falls to the
        // Api30 branch and SDK 25 gets the base implementation.
        EdgeToEdgeImpl impl = EdgeToEdgeDefaults.impl;
        if (impl == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 35) {
                impl = new Api35EdgeToEdgeImpl();
            } else if (sdkInt >= 30) {
                impl = new Api30EdgeToEdgeImpl();
            } else if (sdkInt >= 29) {
                impl = new EdgeToEdgeStyleImpl();
            } else if (sdkInt >= 28) {
                impl = new Api28EdgeToEdgeImpl();
            } else if (sdkInt >= 26) {
                impl = new Api26EdgeToEdgeImpl();
            } else {
                impl = new EdgeToEdgeBase();
            }
            EdgeToEdgeDefaults.impl = impl;
        }
        EdgeToEdgeApplier applier = new EdgeToEdgeApplier(impl, statusBarStyle, navigationBarStyle, this, decorView, 1);
        // Add a hidden marker view once, unless one tagged with an edge-to-edge impl is already present.
        ViewGroup decorGroup = (ViewGroup) decorView;
        // The loop scans the decor view's children and stops at the first one tagged with an
        // EdgeToEdgeImpl. If none is found, it appends the marker after the last child.
        int index = 0;
        while (true) {
            if (index >= decorGroup.getChildCount()) {
                Context context = decorGroup.getContext();
                View marker = new EdgeToEdgeMarkerView(applier, context);
                // The tag is what a later scan looks for. GONE and willNotDraw keep the marker out
                // of layout and drawing.
                marker.setTag(impl);
                marker.setVisibility(View.GONE);
                marker.setWillNotDraw(true);
                decorGroup.addView(marker);
                break;
            }
            View child = decorGroup.getChildAt(index);
            // A null child within the counted range is treated as an index error.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeImpl) {
                break;
            }
            index++;
        }
        // Applies the chosen bar styles now; the marker holds the same applier.
        applier.run();
        Window window = getWindow();
        impl.adjustCutoutMode(window);

        // Wraps MainContent as the composable root for this activity.
        ThemeToken content = new ThemeToken(-2005186625, new MainContent(this, 0), true);
        // If the content frame's first child is already a ComposeHostView, only its content is
        // replaced. An empty frame gives null here and falls to the new-view branch.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView hostView;
        if (existing instanceof ComposeHostView) {
            hostView = (ComposeHostView) existing;
        } else {
            hostView = null;
        }
        if (hostView != null) {
            hostView.setParentCompositionContext(null);
            hostView.setContent(content);
        } else {
            ComposeHostView newHostView = new ComposeHostView(this);
            newHostView.setParentCompositionContext(null);
            newHostView.setContent(content);
            // Register this activity as the view tree owners where none are set yet.
            View rootView = getWindow().getDecorView();
            if (LifecycleOwners.find(rootView) == null) {
                rootView.setTag(apps.sai.com.imageresizer.demo.R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelStoreOwners.find(rootView) == null) {
                rootView.setTag(apps.sai.com.imageresizer.demo.R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwners.find(rootView) == null) {
                rootView.setTag(apps.sai.com.imageresizer.demo.R.id.view_tree_saved_state_registry_owner, this);
            }
            // The view tree owners are tagged before setContentView attaches the new host, so they
            // are present when it is attached.
            setContentView(newHostView, LayoutDefaults.DEFAULT_PARAMS);
        }
        // Starts the startup component, then launches two coroutines tied to this activity's
        // lifecycle. Their bodies are picked by MainCoroutine index 2 and 4.
        getStartupComponent().checkPrivacyConsent();
        CoroutineLauncher.launch(LifecycleScopes.of(this), null, null, new MainCoroutine(this, null, 2), 3);
        CoroutineLauncher.launch(LifecycleScopes.of(this), null, null, new MainCoroutine(this, null, 4), 3);
        // Only a fresh start handles the launching intent. After recreation savedInstanceState is
        // non-null, so shared items are not added a second time.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
    }

    @Override
    public final void onDestroy() {
        // The coordinator is null if onCreate never got this far. Removing the listener under the
        // registry's lock keeps it consistent with other threads using the same list.
        AppUpdateCoordinator coordinator = this.appUpdateCoordinator;
        if (coordinator != null) {
            ListenerRegistry registry = coordinator.listenerRegistry;
            UpdateListener listener = coordinator.updateListener;
            synchronized (registry) {
                registry.listeners.remove(listener);
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest intent rather than the one that
        // first started the activity.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Marks billing as foreground. A connection that is neither ready nor in progress is
        // started again. In every other case purchases and products are refreshed.
        MonetizationViewModel viewModel = (MonetizationViewModel) monetizationViewModel.getValue();
        BillingManager billing = viewModel.billingManager;
        billing.inBackground = false;
        PlayBillingClient connection = billing.billingClient;
        if (!billing.connecting && !connection.isReady()) {
            billing.connect();
        } else {
            billing.queryPurchases();
            billing.queryProductDetails();
        }
        viewModel.usageTracker.notifyUsageChanged();
        // Gallery and video lists reload only when their UI state asks for a refresh on resume.
        if (((GalleryUiState) getGalleryViewModel().uiState.flow.getValue()).refreshOnResume) {
            getGalleryViewModel().loadMedia();
        }
        if (((VideoUiState) getVideoViewModel().uiState.flow.getValue()).refreshOnResume) {
            getVideoViewModel().requestVideos();
        }
        AppUpdateCoordinator coordinator = this.appUpdateCoordinator;
        // Reaching onResume without the coordinator is treated as an uninitialized-property error.
        // The throw after the check is never reached.
        if (coordinator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateCoordinator");
            throw null;
        }
        coordinator.checkForUpdate();
    }

    public final HomeViewModel getHomeViewModel() {
        return (HomeViewModel) homeViewModel.getValue();
    }

    public final GalleryViewModel getGalleryViewModel() {
        return (GalleryViewModel) galleryViewModel.getValue();
    }

    public final VideoCompressionViewModel getVideoViewModel() {
        return (VideoCompressionViewModel) videoViewModel.getValue();
    }

    public final ResizeViewModel getResizeViewModel() {
        return (ResizeViewModel) resizeViewModel.getValue();
    }

    /**
     * A null intent or any action other than SEND or SEND_MULTIPLE leaves the list empty, so
     * nothing happens. On API 33 and later the typed Parcelable getters are used, and older levels
     * use the untyped ones.
     */
    public final void handleIntent(Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        List uris = EmptyList.INSTANCE;
        if ("android.intent.action.SEND_MULTIPLE".equals(action)) {
            ArrayList streamUris;
            if (Build.VERSION.SDK_INT >= 33) {
                streamUris = intent.getParcelableArrayListExtra("android.intent.extra.STREAM", Uri.class);
            } else {
                streamUris = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
            }
            if (streamUris != null) {
                uris = streamUris;
            }
        } else if ("android.intent.action.SEND".equals(action)) {
            // listOfNotNull gives an empty list when SEND has no stream, and a one-element list
            // otherwise.
            uris = CollectionsKt.listOfNotNull(Build.VERSION.SDK_INT >= 33
                    ? intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class)
                    : (Uri) intent.getParcelableExtra("android.intent.extra.STREAM"));
        }
        if (!uris.isEmpty()) {
            getHomeViewModel().selectTool(Tool.RESIZE);
            if (intent != null) {
                String type = intent.getType();
                if (type != null && type.startsWith("video/")) {
                    getHomeViewModel().selectMediaKind(MediaKind.VIDEO);
                    VideoCompressionViewModel viewModel = getVideoViewModel();
                    Uri videoUri = (Uri) CollectionsKt.first(uris);
                    CoroutineLauncher.launch(BaseViewModel.scopeOf(viewModel), null, null,
                            new VideoTask(viewModel, videoUri, null, 18), 3);
                    return;
                }
            }
            getHomeViewModel().selectMediaKind(MediaKind.PHOTOS);
            getResizeViewModel().handleAction(new ImportImagesAction(uris));
        }
    }

    /**
     * Below API 30 the whole pending list is reported as deleted without asking the user.
     * Otherwise one batch is sent per call: 4500 URIs take three calls of 2000, 2000 and 500, with
     * the later calls coming from outside this method.
     */
    public final void requestNextDeleteBatch() {
        if (Build.VERSION.SDK_INT < 30) {
            onDeleteCompleted(pendingDeleteTarget, pendingDeleteUris.size(), pendingValue, pendingExtraValue);
            resetDeleteState();
            return;
        }
        // MediaStore requests are sent in batches of at most 2000 items.
        List batch = CollectionsKt.take(pendingDeleteUris, 2000);
        currentDeleteBatch = batch;
        // The batch is removed from the pending list before the request is built, so a failed
        // request does not resend it.
        pendingDeleteUris = CollectionsKt.drop(pendingDeleteUris, batch.size());
        try {
            PendingIntent request = MediaStore.createDeleteRequest(getContentResolver(), batch);
            // Recorded only after createDeleteRequest returned without throwing.
            requestedDeleteCount = batch.size();
            IntentSender intentSender = request.getIntentSender();
            deleteLauncher.launch(new SenderRequest(intentSender, null, 0, 0), null);
        } catch (Throwable e) {
            // If the request cannot be built, the current batch is reported as deleted and
            // resetDeleteState drops any URIs still queued.
            onDeleteCompleted(pendingDeleteTarget, batch.size(), pendingValue, pendingExtraValue);
            resetDeleteState();
        }
    }

    /**
     * Same batch loop as deletion, over MediaRef items. Below API 30, or if the request throws,
     * the run ends through finishWrite with whatever writeResults holds.
     */
    public final void requestNextWriteBatch() {
        if (Build.VERSION.SDK_INT < 30) {
            finishWrite();
            return;
        }
        List batch = this.currentWriteBatch = CollectionsKt.take(pendingWriteItems, 2000);
        pendingWriteItems = CollectionsKt.drop(pendingWriteItems, batch.size());
        try {
            ContentResolver contentResolver = getContentResolver();
            Iterable items = this.currentWriteBatch;
            // Each item's uriString is parsed into a Uri for createWriteRequest, keeping batch
            // order.
            ArrayList<Uri> uris = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (PendingReplacement item : (Iterable<PendingReplacement>) items) {
                uris.add(Uri.parse(item.uri));
            }
            PendingIntent request = MediaStore.createWriteRequest(contentResolver, uris);
            IntentSender intentSender = request.getIntentSender();
            writeLauncher.launch(new SenderRequest(intentSender, null, 0, 0), null);
        } catch (Throwable e) {
            finishWrite();
        }
    }

    /**
     * Tries the store app's market URI first and falls back to the web listing. If neither can be
     * started, the failure is ignored.
     */
    /** Another name of openPlayStoreListing. */
    public final void openStoreListing() {
        openPlayStoreListing();
    }

    public final void openPlayStoreListing() {
        Intent marketIntent = new Intent("android.intent.action.VIEW",
                Uri.parse("market://details?id=" + getPackageName()));
        Intent webIntent = new Intent("android.intent.action.VIEW",
                Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
        try {
            startActivity(marketIntent);
        } catch (Throwable e) {
            try {
                startActivity(webIntent);
            } catch (Throwable ignored) {
                // Neither the store app nor a browser could handle the listing.
            }
        }
    }

    /**
     * Dispatch depends on DeleteTarget's declaration order, so reordering that enum changes which
     * view model is told. count is the number reported deleted. value and extraValue are used only
     * by ordinal 2.
     */
    public final void onDeleteCompleted(DeleteTarget target, int count, int value, int extraValue) {
        switch (target.ordinal()) {
            case 0: {
                ResizeViewModel viewModel = getResizeViewModel();
                // Only the first count entries of the last batch become removal keys. With a batch
                // of 10 and count 7, the first 7 URIs are removed from the resize list.
                Iterable deleted = CollectionsKt.take(currentDeleteBatch, count);
                LinkedHashSet keys = new LinkedHashSet<>();
                for (Uri uri : (Iterable<Uri>) deleted) {
                    keys.add(new UriKey(uri.toString()));
                }
                viewModel.handleAction(new OriginalDeleteResultAction(keys, count > 0));
                return;
            }
            case 1:
                getGalleryViewModel().onPhotosDeleted(count, count > 0);
                return;
            case 2:
                getHomeViewModel().onDeleteFinished(extraValue, value);
                return;
            case 3:
                getVideoViewModel().replaceOriginals(pendingReplaceItems, count > 0);
                return;
            case 4:
                getVideoViewModel().onGalleryDeleted(count, count > 0);
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * An empty list is a no-op. Below API 30 the target is told at once that every item was
     * deleted. Otherwise the values and target are stored before requestNextDeleteBatch runs,
     * because that method and onDeleteCompleted read them from the fields.
     */
    public final void deleteItems(List items, DeleteTarget target, int value, int extraValue) {
        if (items.isEmpty()) {
            return;
        }
        if (Build.VERSION.SDK_INT < 30) {
            this.currentDeleteBatch = items;
            onDeleteCompleted(target, items.size(), value, extraValue);
            return;
        }
        this.pendingValue = value;
        this.pendingExtraValue = extraValue;
        this.pendingDeleteTarget = target;
        this.pendingDeleteUris = items;
        requestNextDeleteBatch();
    }

    /**
     * Keeps the first item for each uriString, then keeps only the URIs MediaUriChecker allows a
     * write request for. For items A, A and B, where only A passes the check, distinct is [A, B]
     * and writable is [A].
     */
    public final void replaceOriginals(List items) {
        PrivacySafeAnalytics analytics = getApp().getAnalytics();
        analytics.logEvent("video_original_replace_requested");
        HashSet seen = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        for (Object item : items) {
            if (seen.add(((OriginalItem) item).sourceUri)) {
                distinct.add(item);
            }
        }
        ArrayList writable = new ArrayList<>();
        for (Object item : distinct) {
            // Initializes the checker before it is used.
            mediaUriChecker.getValue();
            if (MediaStoreSource.canRequestWrite(((OriginalItem) item).sourceUri)) {
                writable.add(item);
            }
        }
        // With at least one writable item on API 30 or later, consent is requested through the
        // replace launcher. The items wait in pendingReplaceItems and the video view model is
        // marked as mid-replace.
        if (!writable.isEmpty() && Build.VERSION.SDK_INT >= 30) {
            pendingReplaceItems = writable;
            getVideoViewModel().setPendingDialog(VideoOperation.REPLACE);
            try {
                ContentResolver contentResolver = getContentResolver();
                ArrayList<Uri> uris = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(writable, 10));
                for (Object item : writable) {
                    uris.add(Uri.parse(((OriginalItem) item).sourceUri));
                }
                PendingIntent request = MediaStore.createWriteRequest(contentResolver, uris);
                IntentSender intentSender = request.getIntentSender();
                replaceLauncher.launch(new SenderRequest(intentSender, null, 0, 0), null);
            } catch (Throwable e) {
                // If the write request cannot be built, the pending items are cleared and only the
                // writable subset is applied.
                pendingReplaceItems = EmptyList.INSTANCE;
                getVideoViewModel().replaceOriginalsOrDeny(writable, false);
            }
            return;
        }
        // Below API 30, or when no item passed the check, the full input list is applied,
        // including any duplicates.
        getVideoViewModel().replaceOriginalsOrDeny(items, false);
    }
}
