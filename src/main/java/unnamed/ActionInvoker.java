/*
 * Bundles many small callbacks into one class: each instance holds a target object and a kind
 * code, and run casts the target to the type that kind expects and performs one action on it. Most
 * kinds read a view model's uiState flow, build a modified copy and write it back with
 * compareAndSet. That write sits in a loop that retries until no concurrent write intervened,
 * often after logging an analytics event, and any follow-up method runs only once the write has
 * landed. Kind 2 drains a traversal's pending node and listener sets, notifying each listener
 * once. Any Throwable escaping a branch is rethrown unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.work.WorkManager;

import com.sytario.imageresizer.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionInvoker extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch of run: 0 through 28 each have their own case, and every other value,
     * including negatives, falls to the default branch.
     */
    public final int kind;

    /**
     * The super call reorders the arguments; only i3 is kept here as kind, and run reads
     * this.receiver from what ActionBase holds.
     */
    public ActionInvoker(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits in one try so that any failure, checked or not, reaches rethrow.
        try {
            // Every branch with no value of its own returns this shared instance.
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    View view = (View) this.receiver;
                    // Content capture is attached on API 30 and above, and a session is only
                    // looked up on API 29 and above; earlier versions get null.
                    if (Build.VERSION.SDK_INT >= 30) {
                        ViewCompatApi30.attachContentCapture(view);
                    }
                    if (Build.VERSION.SDK_INT < 29) {
                        return null;
                    }
                    // A missing session also yields null, so callers must handle null on any API
                    // level.
                    ContentCaptureSession session = ContentCaptureCompat.getSession(view);
                    if (session != null) {
                        return new ContentCaptureWrapper(session, view);
                    }
                    return null;
                case 1:
                    // Returns the target's takeSnapshot result as the action's value.
                    return ((ObservableState) this.receiver).takeSnapshot();
                case 2:
                    TraversalState traversalState = (TraversalState) this.receiver;
                    // channelJob is checked for the root before a refresh, and channelJob2 holds
                    // the StateListener objects to notify; both are cleared at the end whichever
                    // path runs.
                    ChannelJob channelJob = traversalState.invalidatedNodes;
                    ChannelJob channelJob2 = traversalState.invalidatedListeners;
                    NodeAttachment nodeAttachment = traversalState.attachment;
                    LayoutNode rootNode = nodeAttachment.getRootNode();
                    StateValue inactive = StateValue.Inactive;
                    if (rootNode == null) {
                        // Without a root every pending listener becomes inactive.
                        Object[] objArr = channelJob2.elements;
                        long[] jArr = channelJob2.metadata;
                        // length is the index of the last metadata word; e.g. a metadata array of
                        // 3 longs gives length 1, so words 0 and 1 are scanned.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i2 = 0;
                            while (true) {
                                long j = jArr[i2];
                                // A metadata word that fails this mask test is skipped entirely;
                                // otherwise its bytes are examined low byte first.
                                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                    // Trace: with length 1, word 0 gives i2 - length = -1, ~(-1) =
                                    // 0 and a shift result of 0, so 8 bytes; word 1 gives ~0 = -1,
                                    // shifted to 1, so only 7 bytes.
                                    int groupSize = 8 - ((~(i2 - length)) >>> 31);
                                    for (int i = 0; i < groupSize; i++) {
                                        // A byte below 128 selects a slot whose element is
                                        // notified; its index is the word number times eight plus
                                        // the byte position, e.g. word 2, byte 3 reads
                                        // elements[19].
                                        if ((j & 255) < 128) {
                                            ((StateListener) objArr[(i2 << 3) + i]).onStateChanged(inactive);
                                        }
                                        // Shifts the next slot's byte into the low eight bits.
                                        j >>= 8;
                                    }
                                    // A short group only happens on the last word, so the scan
                                    // stops there.
                                    if (groupSize != 8) {
                                        break;
                                    }
                                }
                                if (i2 == length) {
                                    break;
                                }
                                i2++;
                            }
                        }
                    } else if (rootNode.isAttached) {
                        // The root is refreshed only if it was queued in channelJob, and the
                        // refresh runs before getAggregateState reads the state.
                        if (channelJob.contains(rootNode)) {
                            rootNode.refresh();
                        }
                        StateValue aggregateState = rootNode.getAggregateState();
                        // Checks.fail reports a violated precondition: the ancestor walk below
                        // requires the root's head to be attached.
                        if (!rootNode.head.isAttached) {
                            Checks.fail("visitAncestors called on an unattached node");
                        }
                        NodeState nodeState = rootNode.head;
                        TreeNode owner = ModifierUtils.findOwnerNode(rootNode);
                        // i3 counts the nodes carrying bit 1024 met so far during the walk.
                        int i3 = 0;
                        // Walks up the ancestors: listeners up to the first 0x400 node get the
                        // aggregate state, the ones above it ActiveParent.
                        while (owner != null) {
                            // A level is scanned only when its owner's node has one of the bits in
                            // 5120 set, and 5120 = 1024 + 4096, so it includes the counted bit.
                            if ((((NodeState) owner.nodeLink.node).flags & 5120) != 0) {
                                // The scan follows next links from the current start until null,
                                // so it is not limited to one owner's nodes.
                                for (; nodeState != null; nodeState = nodeState.next) {
                                    int i4 = nodeState.kindMask;
                                    if ((i4 & 5120) != 0) {
                                        if ((i4 & 1024) != 0) {
                                            i3++;
                                        }
                                        if (nodeState instanceof StateListener && channelJob2.contains(nodeState)) {
                                            // Example: a listener reached while i3 is 0 or 1 gets
                                            // aggregateState; once a second 1024 node has been
                                            // counted, i3 is 2 and later listeners get
                                            // ActiveParent.
                                            if (i3 <= 1) {
                                                ((StateListener) nodeState).onStateChanged(aggregateState);
                                            } else {
                                                ((StateListener) nodeState).onStateChanged(StateValue.ActiveParent);
                                            }
                                            // Removing the notified listener keeps a later visit
                                            // from notifying it again and keeps the final sweep
                                            // from also sending it Inactive, so each listener
                                            // receives one state per run.
                                            channelJob2.remove(nodeState);
                                        }
                                    }
                                }
                            }
                            // Moving to the parent restarts the scan at the parent's ChainHead;
                            // with no parent or no nodeLink the start is null, so that level
                            // contributes nothing and the loop ends once owner is null.
                            owner = owner.getParent();
                            if (owner != null) {
                                NodeLink nodeLink = owner.nodeLink;
                                if (nodeLink != null) {
                                    nodeState = (ChainHead) nodeLink.child;
                                    continue;
                                }
                            }
                            nodeState = null;
                        }
                        // Listeners not reached by the walk become inactive.
                        Object[] objArr2 = channelJob2.elements;
                        long[] jArr2 = channelJob2.metadata;
                        // Same slot scan as in the rootless case, now over only the listeners the
                        // walk did not remove.
                        int length2 = jArr2.length - 2;
                        if (length2 >= 0) {
                            int i6 = 0;
                            while (true) {
                                long j2 = jArr2[i6];
                                if ((((~j2) << 7) & j2 & -9187201950435737472L) != -9187201950435737472L) {
                                    int groupSize2 = 8 - ((~(i6 - length2)) >>> 31);
                                    for (int i7 = 0; i7 < groupSize2; i7++) {
                                        if ((j2 & 255) < 128) {
                                            ((StateListener) objArr2[(i6 << 3) + i7]).onStateChanged(inactive);
                                        }
                                        j2 >>= 8;
                                    }
                                    if (groupSize2 != 8) {
                                        break;
                                    }
                                }
                                if (i6 == length2) {
                                    break;
                                }
                                i6++;
                            }
                        }
                    }
                    // The root is read again here, after the notifications; the attachment
                    // detaches when there is no root or its node reports Inactive.
                    if (nodeAttachment.getRootNode() == null || nodeAttachment.node.getAggregateState() == inactive) {
                        nodeAttachment.detach();
                    }
                    // Both sets are cleared and scheduled is reset last, after every notification,
                    // so the flag turns false only once this pass has finished.
                    channelJob.clear();
                    channelJob2.clear();
                    traversalState.scheduled = false;
                    return unit;
                case 3:
                    // Returns the Boolean from hasFlag(7) on the owner's layout, boxed as the
                    // Object result.
                    return ((ComposeOwner) this.receiver).layout.hasFlag(7);
                case 4:
                    ((HomeViewModel) this.receiver).refresh();
                    return unit;
                case 5:
                    ((GalleryViewModel) this.receiver).resetState();
                    return unit;
                case 6:
                    GalleryViewModel galleryViewModel = (GalleryViewModel) this.receiver;
                    MutableStateHolder stateFlowImpl = galleryViewModel.uiState;
                    // Retries read, copy and compareAndSet until the stored value is still the one
                    // that was read, so an update made in between is not overwritten; gridVisible
                    // is passed as the negation of the current value.
                    while (true) {
                        Object value = stateFlowImpl.getValue();
                        GalleryUiState galleryUiState = (GalleryUiState) value;
                        if (stateFlowImpl.compareAndSet(value, GalleryUiState.copy$default(galleryUiState, false, false, false, false, false, null, null, null, null, null, null, null, null, !galleryUiState.gridVisible, null, null, null, null, null, 1032191))) {
                            // updateAlbums runs once, after the toggled state is stored.
                            galleryViewModel.updateAlbums();
                            return unit;
                        }
                    }
                case 7:
                    GalleryViewModel galleryViewModel2 = (GalleryViewModel) this.receiver;
                    // getClass serves only as a null check on analytics before logEvent; in these
                    // branches the event is always logged before the state changes.
                    galleryViewModel2.analytics.getClass();
                    galleryViewModel2.analytics.logEvent("gallery_selection_cleared");
                    MutableStateHolder stateFlowImpl2 = galleryViewModel2.uiState;
                    while (true) {
                        Object value2 = stateFlowImpl2.getValue();
                        // EmptySet.EMPTY is passed in the selection position of the copy.
                        if (stateFlowImpl2.compareAndSet(value2, GalleryUiState.copy$default((GalleryUiState) value2, false, false, false, false, false, null, null, null, null, null, null, null, null, false, null, null, null, EmptySet.INSTANCE, null, 786431))) {
                            return unit;
                        }
                    }
                case 8:
                    MutableStateHolder stateFlowImpl3 = ((GalleryViewModel) this.receiver).uiState;
                    while (true) {
                        Object value3 = stateFlowImpl3.getValue();
                        // Same retry pattern, with every positional argument at its zero, false or
                        // null value and the trailing 524287 passed to copy$default.
                        if (stateFlowImpl3.compareAndSet(value3, GalleryUiState.copy$default((GalleryUiState) value3, false, false, false, false, false, null, null, null, null, null, null, null, null, false, null, null, null, null, null, 524287))) {
                            return unit;
                        }
                    }
                case 9:
                    GalleryViewModel galleryViewModel3 = (GalleryViewModel) this.receiver;
                    galleryViewModel3.analytics.getClass();
                    galleryViewModel3.analytics.logEvent("gallery_album_opened");
                    MutableStateHolder stateFlowImpl4 = galleryViewModel3.uiState;
                    while (true) {
                        Object value4 = stateFlowImpl4.getValue();
                        // The fifth boolean argument is true here, unlike in the neighbouring
                        // branches.
                        if (stateFlowImpl4.compareAndSet(value4, GalleryUiState.copy$default((GalleryUiState) value4, false, false, false, false, true, null, null, null, null, null, null, null, null, false, null, null, null, null, null, 1048543))) {
                            return unit;
                        }
                    }
                case 10:
                    HomeViewModel selector = (HomeViewModel) this.receiver;
                    MutableStateHolder stateFlowImpl5 = selector.uiState;
                    OutputUiState screenState = (OutputUiState) stateFlowImpl5.getValue();
                    // Returns without work while loading, after a failure, or when canLoad is
                    // false.
                    if (screenState.loading || screenState.failed || !screenState.canLoad) {
                        return unit;
                    }
                    // The batch is built from localItems followed by remoteItems, with 40 as the
                    // limit passed to take.
                    List take = ListFirstItem.take(ListFirstItem.plus(selector.localItems, selector.remoteItems), 40);
                    // An empty batch only updates the screen state; a non-empty one launches a
                    // ResizeCoroutine in the view-model scope and keeps its Job in selector.job.
                    if (take.isEmpty()) {
                        while (true) {
                            Object value5 = stateFlowImpl5.getValue();
                            if (stateFlowImpl5.compareAndSet(value5, OutputUiState.copy((OutputUiState) value5, null, null, null, 0, 0, null, null, null, null, null, 0, false, false, null, null, null, null, false, null, 522239))) {
                                return unit;
                            }
                        }
                    } else {
                        selector.job = BuildersKt.launch(BaseViewModel.getViewModelScope(selector), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResizeCoroutine(selector, take, null, 5));
                        return unit;
                    }
                case 11:
                    HomeViewModel selector2 = (HomeViewModel) this.receiver;
                    selector2.analytics.getClass();
                    selector2.analytics.logEvent("output_folder_defaulted");
                    // The edits are committed with apply, which writes to disk asynchronously, so
                    // the removal may persist after the state below is updated.
                    SharedPreferences sharedPreferences = selector2.storage.prefs;
                    sharedPreferences.getClass();
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.getClass();
                    edit.remove("output_tree_uri");
                    edit.remove("output_tree_name");
                    edit.apply();
                    // The fallback folder is built in memory with the flag true and is stored in
                    // the state together with a message for the user.
                    OutputFolder outputFolder = new OutputFolder("Pictures/Image Resizer", true);
                    MutableStateHolder stateFlowImpl6 = selector2.uiState;
                    while (true) {
                        Object value6 = stateFlowImpl6.getValue();
                        if (stateFlowImpl6.compareAndSet(value6, OutputUiState.copy((OutputUiState) value6, null, null, null, 0, 0, outputFolder, null, null, null, null, 0, false, false, null, null, null, null, false, "Using the default output folder", 262111))) {
                            // reloadFolders runs only after the new folder is stored.
                            selector2.refresh();
                            return unit;
                        }
                    }
                case 12:
                    MonetizationViewModel settingsState = (MonetizationViewModel) this.receiver;
                    settingsState.analytics.getClass();
                    settingsState.analytics.logEvent("paywall_dismissed");
                    MutableStateHolder stateFlowImpl7 = settingsState.uiState;
                    while (true) {
                        Object value7 = stateFlowImpl7.getValue();
                        if (stateFlowImpl7.compareAndSet(value7, MonetizationUiState.copy((MonetizationUiState) value7, false, false, false, false, false, null, null, null, null, 383))) {
                            return unit;
                        }
                    }
                case 13:
                    int i8 = MainActivity.DEFAULT_FLAGS;
                    ((MainActivity) this.receiver).openPlayStoreListing();
                    return unit;
                case 14:
                    MonetizationViewModel settingsState2 = (MonetizationViewModel) this.receiver;
                    settingsState2.analytics.getClass();
                    settingsState2.analytics.logEvent("restore_purchase_clicked");
                    BillingManager billingManager = settingsState2.billingManager;
                    // restoreFlow is set before any connection or query starts, so it is already
                    // true when those run.
                    billingManager.restoreFlow = true;
                    PlayBillingClient billingClientImpl = billingManager.billingClient;
                    // Connects only when the client is neither ready nor connected; e.g. ready
                    // false and connected false gives connectBilling, while ready true goes
                    // straight to queryPurchases and then queryProductDetails.
                    if (!billingClientImpl.connected ? !billingClientImpl.isReady() : false) {
                        billingManager.connect();
                    } else {
                        billingManager.queryPurchases();
                        billingManager.queryProductDetails();
                    }
                    return unit;
                case 15:
                    InterstitialAdManager interstitialAdManager = (InterstitialAdManager) this.receiver;
                    // Three outcomes in order: pro status disables ads, an already loaded
                    // interstitial is shown, otherwise showPending is set, consent is checked and
                    // a preload is requested.
                    if (((Boolean) interstitialAdManager.proStatus.invoke()).booleanValue()) {
                        interstitialAdManager.disableAds();
                    } else if (interstitialAdManager.interstitial != null) {
                        interstitialAdManager.showInterstitial(true);
                    } else {
                        interstitialAdManager.showPending = true;
                        interstitialAdManager.log("Loading test interstitial…");
                        interstitialAdManager.checkPrivacyConsent();
                        interstitialAdManager.preloadInterstitial();
                    }
                    return unit;
                case 16:
                    ContentCaptureServiceController contentCaptureServiceController = (ContentCaptureServiceController) this.receiver;
                    CoroutineScope coroutineScope = contentCaptureServiceController.scope;
                    // The throw null after throwUninitialized ends the branch as far as the
                    // compiler is concerned.
                    if (coroutineScope == null) {
                        EditorUtils.throwUninitialized("coroutineScope");
                        throw null;
                    }
                    // The scope is cancelled first, then the controller disconnects, then the
                    // connection handle is closed; connectionManager is checked only after the
                    // first two steps have run.
                    CoroutineScopeKt.cancel(coroutineScope, null);
                    contentCaptureServiceController.disconnect();
                    ConnectionManager connectionManager = contentCaptureServiceController.connectionManager;
                    if (connectionManager == null) {
                        EditorUtils.throwUninitialized("connectionManager");
                        throw null;
                    }
                    ((ConnectionHandle) connectionManager.connection).close();
                    return unit;
                case 17:
                    VideoCompressionViewModel videoCompressionViewModel = (VideoCompressionViewModel) this.receiver;
                    videoCompressionViewModel.analytics.getClass();
                    videoCompressionViewModel.analytics.logEvent("video_selection_cleared");
                    MutableStateHolder stateFlowImpl8 = videoCompressionViewModel.uiState;
                    while (true) {
                        Object value8 = stateFlowImpl8.getValue();
                        // After logging, EmptySet.EMPTY is passed in the selection position, with
                        // -196609 and 15 as the trailing arguments.
                        if (stateFlowImpl8.compareAndSet(value8, VideoUiState.copy$default((VideoUiState) value8, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, EmptySet.INSTANCE, null, null, null, null, null, false, null, null, null, null, 0, null, null, null, null, false, null, null, -196609, 15))) {
                            return unit;
                        }
                    }
                case 18:
                    VideoCompressionViewModel videoCompressionViewModel2 = (VideoCompressionViewModel) this.receiver;
                    videoCompressionViewModel2.analytics.getClass();
                    videoCompressionViewModel2.analytics.logEvent("video_select_all_clicked");
                    MutableStateHolder stateFlowImpl9 = videoCompressionViewModel2.uiState;
                    while (true) {
                        Object value9 = stateFlowImpl9.getValue();
                        VideoUiState uiState = (VideoUiState) value9;
                        List list = uiState.localVideos;
                        Set selection = EmptySet.INSTANCE;
                        Set set = uiState.selectedIds;
                        // Toggles between selecting every video and selecting none.
                        if (set.size() != list.size()) {
                            Iterable iterable = uiState.localVideos;
                            selection = new LinkedHashSet();
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                selection.add(((VideoItem) it.next()).id);
                            }
                        }
                        // The selection computed from a read is written only if that read is still
                        // current; otherwise it is recomputed from the newer state.
                        if (stateFlowImpl9.compareAndSet(value9, VideoUiState.copy$default(uiState, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, selection, null, null, null, null, null, false, null, null, null, null, 0, null, null, null, null, false, null, null, -131073, 15))) {
                            return unit;
                        }
                    }
                case 19:
                    VideoCompressionViewModel videoCompressionViewModel3 = (VideoCompressionViewModel) this.receiver;
                    MutableStateHolder stateFlowImpl10 = videoCompressionViewModel3.uiState;
                    Iterable videos = ((VideoUiState) stateFlowImpl10.getValue()).localVideos;
                    Set selectedIds = ((VideoUiState) stateFlowImpl10.getValue()).selectedIds;
                    ArrayList selectedVideos = new ArrayList();
                    // Keeps, in list order, the videos whose id is in selectedIds; selectVideos is
                    // not called when none match.
                    for (Object video : videos) {
                        if (selectedIds.contains(((VideoItem) video).id)) {
                            selectedVideos.add(video);
                        }
                    }
                    if (!selectedVideos.isEmpty()) {
                        videoCompressionViewModel3.selectVideos(selectedVideos);
                    }
                    return unit;
                case 20:
                    VideoCompressionViewModel videoCompressionViewModel4 = (VideoCompressionViewModel) this.receiver;
                    MutableStateHolder stateFlowImpl11 = videoCompressionViewModel4.uiState;
                    // Undo is ignored while progress is active or a dialog is pending.
                    if (!((VideoUiState) stateFlowImpl11.getValue()).progress.active && ((VideoUiState) stateFlowImpl11.getValue()).pendingDialog == null) {
                        videoCompressionViewModel4.analytics.getClass();
                        videoCompressionViewModel4.analytics.logEvent("video_undo_clicked");
                        while (true) {
                            Object value10 = stateFlowImpl11.getValue();
                            VideoUiState uiState2 = (VideoUiState) value10;
                            // The last undo snapshot becomes current: its params are applied, it
                            // is dropped from undoStack, the current params go onto redoStack
                            // under the snapshot's label, redoStack is passed through takeLast
                            // with 50, and version rises by one.
                            EditSnapshot editSnapshot = (EditSnapshot) ListFirstItem.lastOrNull(uiState2.undoStack);
                            if (editSnapshot != null) {
                                // An active progress is carried over; any other is replaced by a
                                // fresh ProgressInfo.
                                uiState2 = VideoUiState.copy$default(uiState2, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, editSnapshot.params, ListFirstItem.dropLast(uiState2.undoStack), ListFirstItem.takeLast(50, ListFirstItem.plusElement(uiState2.redoStack, new EditSnapshot(editSnapshot.label, uiState2.currentParams))), editSnapshot.label, uiState2.version + 1, null, uiState2.progress.active ? uiState2.progress : new ProgressInfo(null, null, 0, null, null, 0, 0, 255), null, null, false, null, null, -1593835521, 7);
                            }
                            // A second copy recomputes the estimate from currentItem, or nulls it
                            // when there is no item; this also runs when undoStack is empty, so a
                            // click with nothing to undo still refreshes the estimate.
                            VideoUiState copy$default = VideoUiState.copy$default(uiState2, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, null, null, 0, uiState2.currentItem != null ? VideoCompressionViewModel.estimateParams(uiState2.currentItem, uiState2) : null, null, null, null, false, null, null, -536870913, 15);
                            // Both copies are rebuilt from a fresh read whenever compareAndSet
                            // fails.
                            if (stateFlowImpl11.compareAndSet(value10, copy$default)) {
                                return unit;
                            }
                        }
                    }
                    return unit;
                case 21:
                    VideoCompressionViewModel videoCompressionViewModel5 = (VideoCompressionViewModel) this.receiver;
                    MutableStateHolder stateFlowImpl12 = videoCompressionViewModel5.uiState;
                    if (!((VideoUiState) stateFlowImpl12.getValue()).progress.active && ((VideoUiState) stateFlowImpl12.getValue()).pendingDialog == null) {
                        videoCompressionViewModel5.analytics.getClass();
                        videoCompressionViewModel5.analytics.logEvent("video_redo_clicked");
                        while (true) {
                            Object value11 = stateFlowImpl12.getValue();
                            VideoUiState uiState3 = (VideoUiState) value11;
                            // Mirror of undo: the last redo snapshot is applied and dropped, and
                            // the current params go onto undoStack, which is passed through
                            // takeLast with 50.
                            EditSnapshot editSnapshot2 = (EditSnapshot) ListFirstItem.lastOrNull(uiState3.redoStack);
                            if (editSnapshot2 != null) {
                                uiState3 = VideoUiState.copy$default(uiState3, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, editSnapshot2.params, ListFirstItem.takeLast(50, ListFirstItem.plusElement(uiState3.undoStack, new EditSnapshot(editSnapshot2.label, uiState3.currentParams))), ListFirstItem.dropLast(uiState3.redoStack), editSnapshot2.label, uiState3.version + 1, null, uiState3.progress.active ? uiState3.progress : new ProgressInfo(null, null, 0, null, null, 0, 0, 255), null, null, false, null, null, -1593835521, 7);
                            }
                            VideoUiState copy$default2 = VideoUiState.copy$default(uiState3, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, null, null, 0, uiState3.currentItem != null ? VideoCompressionViewModel.estimateParams(uiState3.currentItem, uiState3) : null, null, null, null, false, null, null, -536870913, 15);
                            if (stateFlowImpl12.compareAndSet(value11, copy$default2)) {
                                return unit;
                            }
                        }
                    }
                    return unit;
                case 22:
                    ((VideoCompressionViewModel) this.receiver).clearSelection();
                    return unit;
                case 23:
                    VideoCompressionViewModel videoCompressionViewModel6 = (VideoCompressionViewModel) this.receiver;
                    videoCompressionViewModel6.analytics.getClass();
                    videoCompressionViewModel6.analytics.logEvent("video_process_cancelled");
                    MutableStateHolder stateFlowImpl13 = videoCompressionViewModel6.uiState;
                    // Collects every id in progress.ids that parses as a UUID; e.g. the ids abc
                    // and a valid UUID string leave only the latter.
                    Iterable list2 = ((VideoUiState) stateFlowImpl13.getValue()).progress.ids;
                    ArrayList arrayList = new ArrayList();
                    for (String id : (Iterable<String>) list2) {
                        Object parsed;
                        try {
                            // A parse failure is caught, wrapped in a Failure and then turned into
                            // null, so a bad id is skipped instead of aborting the loop.
                            parsed = UUID.fromString(id);
                        } catch (Throwable th) {
                            parsed = new Failure(th);
                        }
                        if (parsed instanceof Failure) {
                            parsed = null;
                        }
                        UUID uuid = (UUID) parsed;
                        if (uuid != null) {
                            arrayList.add(uuid);
                        }
                    }
                    List onStack = arrayList;
                    if (arrayList.isEmpty()) {
                        // Falls back to the id of the work currently running.
                        Object currentUuid = null;
                        String currentId = ((VideoUiState) stateFlowImpl13.getValue()).progress.currentId;
                        if (currentId != null) {
                            Object parsedCurrent;
                            try {
                                parsedCurrent = UUID.fromString(currentId);
                            } catch (Throwable th) {
                                parsedCurrent = new Failure(th);
                            }
                            if (!(parsedCurrent instanceof Failure)) {
                                currentUuid = parsedCurrent;
                            }
                        }
                        // currentUuid stays null when currentId is missing or does not parse.
                        onStack = CollectionsKt.listOfNotNull((UUID) currentUuid);
                    }
                    WorkManager workManagerProvider = videoCompressionViewModel6.workManager;
                    Iterator it3 = onStack.iterator();
                    while (it3.hasNext()) {
                        workManagerProvider.getClass();
                        UUID uuid2 = (UUID) it3.next();
                        uuid2.getClass();
                        // Each UUID gets its own WorkCancelTask, handed to runOnExecutor under the
                        // name CancelWorkById.
                        workManagerProvider.cancelWorkById(uuid2);
                    }
                    return unit;
                case 24:
                    ((VideoCompressionViewModel) this.receiver).selectOriginal();
                    return unit;
                case 25:
                    ((VideoCompressionViewModel) this.receiver).clearSelection();
                    return unit;
                case 26:
                    VideoCompressionViewModel videoCompressionViewModel7 = (VideoCompressionViewModel) this.receiver;
                    VideoUiState uiState4 = (VideoUiState) videoCompressionViewModel7.uiState.getValue();
                    List list3 = uiState4.pendingItems;
                    // When nothing is pending, the current item alone becomes the list.
                    if (list3.isEmpty()) {
                        list3 = CollectionsKt.listOfNotNull(uiState4.currentItem);
                    }
                    // The event is sent only when that list is not empty and no progress is
                    // active.
                    if (!list3.isEmpty() && !uiState4.progress.active) {
                        CoroutineUtils.trySend(videoCompressionViewModel7.eventChannel, VideoEvent.INSTANCE);
                    }
                    return unit;
                case 27:
                    ((VideoCompressionViewModel) this.receiver).selectOriginal();
                    return unit;
                case 28:
                    ((VideoCompressionViewModel) this.receiver).clearSelection();
                    return unit;
                default:
                    VideoCompressionViewModel videoCompressionViewModel8 = (VideoCompressionViewModel) this.receiver;
                    videoCompressionViewModel8.analytics.getClass();
                    videoCompressionViewModel8.analytics.logEvent("video_local_gallery_opened");
                    MutableStateHolder stateFlowImpl14 = videoCompressionViewModel8.uiState;
                    while (true) {
                        Object value12 = stateFlowImpl14.getValue();
                        // Passes true as the first boolean and EmptySet.EMPTY as the selection;
                        // requestVideos runs only after this state is stored.
                        if (stateFlowImpl14.compareAndSet(value12, VideoUiState.copy$default((VideoUiState) value12, true, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, EmptySet.INSTANCE, null, null, null, null, null, false, null, null, null, null, 0, null, null, null, null, false, null, null, -196626, 7))) {
                            videoCompressionViewModel8.requestVideos();
                            return unit;
                        }
                    }
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    /**
     * Throws th as it is: the cast to T is erased, so checked exceptions escape without wrapping,
     * and the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
