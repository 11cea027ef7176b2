/*
 * Holds the state of a batch image resize screen and turns user actions and background job reports
 * into state changes and one-shot UI events. Every state change is a compare-and-set on a single
 * immutable ResizeBatch, built either by CommonUtils.reduceState or by ResizeBatch.copy, and the
 * UI reads it through a read-only view. handleAction first logs analytics for an action, then
 * dispatches an intent, launches a coroutine task or sends an event on the channel. Job progress
 * comes back through applyWorkUpdate, which rebuilds the screen from the persisted job record. The
 * job id fields and pending id sets connect the action that started or cancelled a job to its
 * later reports.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

public final class ResizeViewModel extends BaseViewModel {

    public final ImageResizerUtils appSettings;
    public final PreferencesStore jobManager;
    public final BillingManager billingManager;
    public final MonetizationUsageTracker quotaTracker;
    public final PrivacySafeAnalytics analytics;

    /**
     * Single source of truth for the screen. In this class it is replaced only by compare-and-set,
     * so concurrent updates retry instead of overwriting each other.
     */
    public final MutableStateHolder state;
    /**
     * Read-only view of state handed to the UI, so the UI cannot write through it.
     */
    public final StateHolder uiState;

    /**
     * Carries one-shot events such as share prompts, deletion requests, quota messages and
     * completion notices. eventFlow wraps this same channel for the UI to collect.
     */
    public final EventChannel eventChannel;
    public final EventFlow eventFlow;

    /**
     * Handles to launched tasks. The import, cleanup and load handles are cancelled before they
     * are replaced. processJob is replaced only when it is null or no longer active.
     */
    public Job importJob;
    public Job processJob;
    public Job cleanupJob;
    public Job loadJob;
    /**
     * Id of the job currently running for this screen. CancelProcessingAction and
     * StartProcessingAction read it to tell whether a job is in progress. It is cleared when
     * applyWorkUpdate sees a terminal status, and by import, return to originals and start over.
     */
    public String activeJobId;
    /**
     * Secondary job id, used whenever activeJobId is null when the stored job is cancelled or
     * cleared. A successful replacement of originals clears its stored job and drops it.
     */
    public String fallbackJobId;
    /**
     * Set from the forcePartial argument when startIfQuotaAllows lets a batch run. The next
     * StartProcessingAction consumes and resets it, passing it to the processing task.
     */
    public boolean startPending;
    /**
     * Set when the user cancels with discard, so applyWorkUpdate treats the following CANCELLED
     * report as a discard without reading storage.
     */
    public String pendingCancelJobId;
    /**
     * Remembers the last job whose cancel cleanup was launched, so repeated CANCELLED reports for
     * the same job launch no second cleanup.
     */
    public String cancelledJobId;
    /**
     * Job ids still waiting for their one-time completion or low-storage event. applyWorkUpdate
     * removes an id when it sends that event, so each id yields at most one of each.
     */
    public final LinkedHashSet pendingResizeJobIds;
    public final LinkedHashSet pendingStorageJobIds;
    /**
     * Settings captured by BeginSettingsEditAction. While it is non-null, dispatchAndSyncSettings
     * skips its own settings recording, and EndSettingsEditAction compares it with the settings
     * current at the end of the edit.
     */
    public SettingsSnapshot savedSettings;

    /**
     * Chooses the starting phase from storage before any state exists. If the latest saved job id
     * points to a job file that still exists, the screen starts in RESTORING. Otherwise it starts
     * in EMPTY.
     */
    public ResizeViewModel(ImageResizerUtils appSettings, PreferencesStore jobManager, BillingManager billingManager,
            MonetizationUsageTracker quotaTracker, PrivacySafeAnalytics analytics) {
        super();
        this.appSettings = appSettings;
        this.jobManager = jobManager;
        this.billingManager = billingManager;
        this.quotaTracker = quotaTracker;
        this.analytics = analytics;
        ResizeOptions defaultSettings = buildDefaultSettings();
        boolean hasJob;
        ResizeJobStore jobStore = this.jobManager.jobStore;
        // The read happens under the job store's monitor, the same one applyWorkUpdate takes to
        // read the discard flag. A missing key yields null and so EMPTY, and a stored id whose
        // file no longer exists also yields EMPTY.
        synchronized (jobStore) {
            String lastJobId = ((SharedPreferences) jobStore.secondary).getString("latest_job_id", null);
            if (lastJobId != null) {
                hasJob = jobStore.jobFile(lastJobId).getBaseFile().exists();
            } else {
                hasJob = false;
            }
        }
        ScreenPhase initialStatus;
        if (hasJob) {
            initialStatus = ScreenPhase.RESTORING;
        } else {
            initialStatus = ScreenPhase.EMPTY;
        }
        // The initial batch carries the chosen phase and the default settings, passed for both
        // settings slots.
        this.state = new MutableStateHolder(new ResizeBatch(initialStatus, defaultSettings, defaultSettings, 268435442));
        this.uiState = new StateHolder(this.state);
        this.eventChannel = ChannelFactory.create(-2, 6, null);
        this.eventFlow = new EventFlow(this.eventChannel);
        this.pendingResizeJobIds = new LinkedHashSet();
        this.pendingStorageJobIds = new LinkedHashSet();
        // Launched last, after every field including the pending id sets is assigned, because the
        // task is handed this view model.
        CoroutineScope scope = BaseViewModel.scopeOf(this);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CoroutineLauncher.launch(scope, EmptyCoroutineContext.INSTANCE, null, new ScopedTask(this, null, 22), 2);
    }

    /**
     * Returns true only for an id that is neither among the deleted originals nor among the
     * replaced ones, and that ImageResizerUtils recognises as a MediaStore uri string. An id
     * already deleted or replaced is never removable, even when it is a MediaStore uri.
     */
    public final boolean isOutputRemovable(String outputId) {
        ResizeBatch currentState = (ResizeBatch) this.state.getValue();
        if (!currentState.deletedOriginalIds.contains(new UriKey(outputId))
                && !currentState.replacedOriginalIds.contains(new UriKey(outputId))) {
            if (ImageResizerUtils.isMediaStoreUriString(outputId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Allows replacement only when all of these hold: the output's source has not been replaced
     * yet, the given source is non-null and has the same id, and ImageResizerUtils.canWriteImage
     * accepts that source with the format chosen for the image by optionsFor. A null source
     * returns false before any options are read.
     */
    public final boolean canApplyEdits(ProcessedImageResult output, ImageSource source) {
        ResizeBatch currentState = (ResizeBatch) this.state.getValue();
        if (currentState.replacedOriginalIds.contains(new UriKey(output.sourceId))) {
            return false;
        }
        if (source == null || !Intrinsics.areEqual(source.id, output.sourceId)) {
            return false;
        }
        ImageFormat targetFormat = currentState.optionsFor(output.sourceId).format;
        return ImageResizerUtils.canWriteImage(source, targetFormat);
    }

    /** isOutputRemovable, as a result's detail page asks whether its original can be deleted. */
    public final boolean isActive(String sourceId) {
        return isOutputRemovable(sourceId);
    }

    /** canApplyEdits, as a result's detail page asks it of its original (a Record): the batch's source with that id. */
    public final boolean isChanged(ProcessedImageResult output, Record original) {
        for (Object source : ((ResizeBatch) this.state.getValue()).sources) {
            if (original != null && ((ImageSource) source).id.equals(original.id)) {
                return canApplyEdits(output, (ImageSource) source);
            }
        }
        return false;
    }

    /** handleAction, under the name that the results' detail pages call. */
    public final void submit(UiAction action) {
        handleAction(action);
    }

    /**
     * Applies a persisted job record and its WorkManager state to the screen. A non-null workState
     * overrides the stored status: CANCELLED, FAILED and SUCCEEDED map directly, but a FAILED work
     * keeps a stored FAILED_STORAGE so the low-storage handling still applies. Any other work
     * state, or a null one, keeps the stored status. processed, failed and total are copied into
     * the new state as given.
     */
    public final void applyWorkUpdate(ResizeJobRecord event, WorkInfo.State workState, int processed, int failed, int total) {
        JobStatus mappedStatus;
        if (workState == null) {
            mappedStatus = event.status;
        } else {
            switch (workState) {
                case CANCELLED:
                    mappedStatus = JobStatus.CANCELLED;
                    break;
                case FAILED:
                    if (event.status == JobStatus.FAILED_STORAGE) {
                        mappedStatus = JobStatus.FAILED_STORAGE;
                    } else {
                        mappedStatus = JobStatus.FAILED;
                    }
                    break;
                case SUCCEEDED:
                    mappedStatus = JobStatus.COMPLETED;
                    break;
                default:
                    mappedStatus = event.status;
                    break;
            }
        }
        // The outputs are read once, before the retry loop, so every retry and the events sent
        // after it use the same list.
        ArrayList validOutputs = event.outputs();
        // COMPLETED, FAILED, FAILED_STORAGE and CANCELLED count as terminal. A terminal report
        // ends tracking by clearing activeJobId, but only after the state has been written.
        boolean isTerminal;
        if (mappedStatus != JobStatus.COMPLETED && mappedStatus != JobStatus.FAILED && mappedStatus != JobStatus.FAILED_STORAGE && mappedStatus != JobStatus.CANCELLED) {
            isTerminal = false;
        } else {
            isTerminal = true;
        }
        // A cancelled job whose outputs should be discarded is cleaned up instead of shown.
        if (mappedStatus == JobStatus.CANCELLED) {
            // When this screen asked for the discard, its pending id identifies the job and the
            // stored discard flag is not consulted.
            if (Intrinsics.areEqual(this.pendingCancelJobId, event.id)) {
                // A job whose cleanup was already launched returns here. Repeated reports
                // therefore neither start a second cleanup nor put the cancelled results on
                // screen.
                if (Intrinsics.areEqual(this.cancelledJobId, event.id)) {
                    return;
                }
                // The job is marked as cleaned up and the pending request is cleared before the
                // cleanup launches, so a report arriving during the cleanup takes the early return
                // above.
                this.cancelledJobId = event.id;
                this.pendingCancelJobId = null;
                // Any earlier cleanup is cancelled before the new one is launched, so at most one
                // cleanup task runs at a time.
                Job cleanupJob = this.cleanupJob;
                if (cleanupJob != null) {
                    cleanupJob.cancel(null);
                }
                this.cleanupJob = CoroutineLauncher.launch(BaseViewModel.scopeOf(this), null, null, new SuspendBlock(this, event, null, 21), 3);
                return;
            }
            // Otherwise the discard choice is read from storage under the job store monitor, keyed
            // per job id. A missing key reads as false, so the cancelled job's completed outputs
            // are shown like any other terminal result.
            ResizeJobStore jobStore = this.jobManager.jobStore;
            boolean discardOnCancel;
            synchronized (jobStore) {
                discardOnCancel = ((SharedPreferences) jobStore.secondary).getBoolean(ResizeJobStore.discardOnCancelKey(event.id), false);
            }
            if (discardOnCancel) {
                if (Intrinsics.areEqual(this.cancelledJobId, event.id)) {
                    return;
                }
                this.cancelledJobId = event.id;
                this.pendingCancelJobId = null;
                Job cleanupJob = this.cleanupJob;
                if (cleanupJob != null) {
                    cleanupJob.cancel(null);
                }
                this.cleanupJob = CoroutineLauncher.launch(BaseViewModel.scopeOf(this), null, null, new SuspendBlock(this, event, null, 21), 3);
                return;
            }
        }
        // Optimistic update: the next state is computed from the current value and written only if
        // nothing changed in between. If the race is lost, everything is recomputed from the newer
        // value. Events and activeJobId are touched only after a successful write, so they happen
        // once per report.
        while (true) {
            MutableStateHolder stateFlow = this.state;
            Object value;
            ResizeBatch oldState;
            do {
                value = stateFlow.getValue();
                oldState = (ResizeBatch) value;
                // Phase example: a running job gives PROCESSING, a terminal job with 3 outputs
                // gives RESULTS, and a terminal job with no outputs gives CONFIGURE.
                ScreenPhase savedPhase;
                if (!isTerminal) {
                    savedPhase = ScreenPhase.PROCESSING;
                } else if (!validOutputs.isEmpty()) {
                    savedPhase = ScreenPhase.RESULTS;
                } else {
                    savedPhase = ScreenPhase.CONFIGURE;
                }
                // The source list is rebuilt from the saved entries in their stored order and
                // replaces whatever sources the screen held before.
                ArrayList savedSources = event.entries;
                ArrayList destinationSources = new ArrayList(CollectionUtils.sizeOrDefault(savedSources));
                int i = 0;
                int size = savedSources.size();
                while (i < size) {
                    Object item = savedSources.get(i);
                    i++;
                    destinationSources.add(((JobItem) item).source);
                }
                ResizeOptions savedGlobalOptions = event.globalOptions;
                // The global transform starts from a fresh ImageTransform, while each image's own
                // saved transform is restored through the map below.
                ImageTransform savedGlobalTransform = new ImageTransform();
                ArrayList initialSavedEntries = event.entries;
                // Every entry's transform is keyed by its source id. If two entries share an id,
                // the later one wins. The capacity from MapSizing is raised to at least 16.
                int initialCapacity = MapUtils.capacityFor(CollectionUtils.sizeOrDefault(initialSavedEntries));
                if (initialCapacity < 16) {
                    initialCapacity = 16;
                }
                LinkedHashMap initialSavedResultsOptions = new LinkedHashMap(initialCapacity);
                int n = 0;
                int entryCount = initialSavedEntries.size();
                while (n < entryCount) {
                    Object item = initialSavedEntries.get(n);
                    n++;
                    JobItem entry = (JobItem) item;
                    initialSavedResultsOptions.put(new UriKey(entry.source.id), entry.transform);
                }
                // Only entries whose options differ from the job's global options become per-image
                // overrides. Example: with global options Q and entries using Q, Q and R, the
                // override map holds only the third source id, mapped to R.
                ArrayList finalSavedEntries = event.entries;
                ArrayList customSavedEntries = new ArrayList();
                Iterator it = finalSavedEntries.iterator();
                while (it.hasNext()) {
                    Object item = it.next();
                    JobItem entry = (JobItem) item;
                    if (!entry.options.equals(event.globalOptions)) {
                        customSavedEntries.add(item);
                    }
                }
                int customCapacity = MapUtils.capacityFor(CollectionUtils.sizeOrDefault(customSavedEntries));
                if (customCapacity < 16) {
                    customCapacity = 16;
                }
                LinkedHashMap savedResultsOptions = new LinkedHashMap(customCapacity);
                Iterator entryIterator = customSavedEntries.iterator();
                while (entryIterator.hasNext()) {
                    Object item = entryIterator.next();
                    JobItem entry = (JobItem) item;
                    savedResultsOptions.put(new UriKey(entry.source.id), entry.options);
                }
                // The message is picked by status ordinal. Ordinals 3 and 4 give a stop or
                // low-storage notice that says completed outputs were kept. Ordinal 5 checks
                // whether anything was processed. Every other status keeps the message already on
                // screen.
                String saveErrorMessage;
                switch (mappedStatus.ordinal()) {
                    case 3:
                        saveErrorMessage = "Resizing stopped. Completed outputs were kept.";
                        break;
                    case 4:
                        saveErrorMessage = "Storage became too low. Completed resized images were kept.";
                        break;
                    case 5:
                        // Example: 0 completed and 4 failed gives the access hint. Both 2
                        // completed with 1 failed and 0 completed with 0 failed give the generic
                        // stop message.
                        if (event.completedCount() == 0 && event.failedCount() > 0) {
                            saveErrorMessage = "No images were processed. Check photo and output folder access, then try again.";
                        } else {
                            saveErrorMessage = "The background resize job stopped unexpectedly.";
                        }
                        break;
                    default:
                        saveErrorMessage = oldState.message;
                        break;
                }
                ResizeBatch nextState = ResizeBatch.copy(oldState, savedPhase, destinationSources, savedGlobalOptions, null, savedGlobalTransform,
                        initialSavedResultsOptions, savedResultsOptions, null, null, null, null, false, validOutputs, 0, 0, processed,
                        failed, total, 0, null, null, null, 0, 0, false, saveErrorMessage, null, null, 234647432);
                if (stateFlow.compareAndSet(value, nextState)) {
                    // The completion event fires only for a COMPLETED job that has outputs and
                    // whose id was still pending. Removing the id silences later reports for the
                    // same job. Example: a completed job with 5 outputs sends
                    // ResizeCompletedEvent(5, id) once.
                    if (mappedStatus == JobStatus.COMPLETED && !validOutputs.isEmpty() && this.pendingResizeJobIds.remove(event.id)) {
                        EventChannel channel = this.eventChannel;
                        int savedOutputCount = validOutputs.size();
                        channel.send(new ResizeCompletedEvent(savedOutputCount, event.id));
                    }
                    // The low-storage event reports how many outputs were saved and how many
                    // entries the job had, for example 3 of 10. Like the completion event, it
                    // fires at most once per pending id.
                    if (mappedStatus == JobStatus.FAILED_STORAGE && this.pendingStorageJobIds.remove(event.id)) {
                        EventChannel channel = this.eventChannel;
                        int outputsCount = validOutputs.size();
                        int outputCount = event.entries.size();
                        channel.send(new StorageLowEvent(outputsCount, outputCount));
                    }
                    if (isTerminal) {
                        this.activeJobId = null;
                    }
                    return;
                }
            } while (true);
        }
    }

    /**
     * Reads the default quality from preferences, falling back to 85, and clamps it into 60..95:
     * 40 becomes 60, 100 becomes 95 and 85 stays 85. The second value is the smaller of 60 and
     * that quality, which is 60 for any clamped quality.
     */
    public final ResizeOptions buildDefaultSettings() {
        int defaultQuality = this.appSettings.prefs.getInt("default_compression_quality", 85);
        defaultQuality = RangesKt.coerceIn(RangesKt.coerceIn(defaultQuality, 60, 95), 60, 95);
        int defaultTarget = Math.min(60, defaultQuality);
        return new ResizeOptions(defaultQuality, defaultTarget, null, 1951);
    }

    /**
     * Works like dispatch with one extra step. When the reduced state's settings snapshot differs
     * from the old one and no settings edit is open, the old snapshot is fed through
     * RestoreSettingsIntent within the same atomic update. A failed compare-and-set recomputes
     * both reductions, so the recorded snapshot always belongs to the value that was actually
     * replaced.
     */
    public final void dispatchAndSyncSettings(UiIntent intent) {
        while (true) {
            MutableStateHolder flowState = this.state;
            Object oldValue = flowState.getValue();
            ResizeBatch oldState = (ResizeBatch) oldValue;
            ResizeBatch nextState = CommonUtils.reduceState(oldState, intent);
            // Outside an explicit settings edit, a settings change records the previous settings for undo.
            if (!nextState.settingsSnapshot().equals(oldState.settingsSnapshot()) && this.savedSettings == null) {
                nextState = CommonUtils.reduceState(nextState, new RestoreSettingsIntent(oldState.settingsSnapshot()));
            }
            if (flowState.compareAndSet(oldValue, nextState)) {
                return;
            }
        }
    }

    /**
     * Reduces the current state with the intent and writes it by compare-and-set, retrying from
     * the fresh value on conflict. reduceState can therefore run more than once for one dispatch,
     * and only the last result is stored.
     */
    public final void dispatch(UiIntent intent) {
        while (true) {
            MutableStateHolder flowState = this.state;
            Object oldValue = flowState.getValue();
            if (flowState.compareAndSet(oldValue, CommonUtils.reduceState((ResizeBatch) oldValue, intent))) {
                return;
            }
        }
    }

    /**
     * Starts observing a saved job. Any previous observation is cancelled first, then the job
     * record is restored by id. If no record exists, the method returns with nothing observed.
     * Otherwise the record's work id is parsed as a UUID, which throws IllegalArgumentException
     * when malformed. Its WorkManager info stream, the store, the id and the record are then given
     * to a Scheduler run by a new load task.
     */
    public final void observeJob(String jobId) {
        Job deferred = this.loadJob;
        if (deferred != null) {
            deferred.cancel(null);
        }
        PreferencesStore preferencesStore = this.jobManager;
        ResizeJobRecord restoredInput = preferencesStore.jobStore.restoreResizeJob(jobId);
        Scheduler scheduler;
        if (restoredInput == null) {
            scheduler = null;
        } else {
            WorkManager w = preferencesStore.workManager;
            UUID fromString = UUID.fromString(restoredInput.workId);
            Flow flow2 = w.getWorkInfoByIdFlow(fromString);
            scheduler = new Scheduler(flow2, preferencesStore, jobId, restoredInput);
        }
        if (scheduler == null) {
            return;
        }
        this.loadJob = CoroutineLauncher.launch(BaseViewModel.scopeOf(this), null, null, new SuspendBlock(scheduler, this, null, 22), 3);
    }

    /**
     * Entry point for every UI action. Two guards come first, then two if-chains over the same
     * action: the first only logs analytics and the second does the work. An action that neither
     * chain recognises reaches Abort.fail. Actions that need no logging are listed in the last
     * branch of the first chain so they pass on to the second.
     */
    public final void handleAction(UiAction action) {
        MutableStateHolder flowState = this.state;
        // Start over is ignored while processing, and this check runs before any analytics are
        // logged.
        if (((ResizeBatch) flowState.getValue()).phase == ScreenPhase.PROCESSING && action.equals(StartOverAction.INSTANCE)) {
            return;
        }
        // While an original is being deleted or replaced, only its results and the dismissal are handled.
        if (((ResizeBatch) flowState.getValue()).pendingOriginalAction != null
                && !(action instanceof ReplaceResultAction) && !(action instanceof OriginalsReplacedAction)
                && !(action instanceof OriginalDeleteResultAction) && !action.equals(DismissOriginalActionAction.INSTANCE)) {
            return;
        }
        if (action.equals(OpenLocalGalleryAction.INSTANCE)) {
            this.analytics.logEvent("local_gallery_opened");
        } else {
            if (action.equals(OpenOtherSourcesAction.INSTANCE)) {
                this.analytics.logEvent("other_sources_opened");
            } else if (action instanceof ImportImagesAction) {
                List uris = ((ImportImagesAction) action).uris;
                // An empty import list is neither logged nor handled further.
                if (!uris.isEmpty()) {
                    this.analytics.logLevelEvent(AnalyticsEvent.IMAGES_IMPORTED, uris.size());
                }
            } else if (action instanceof ImportSourcesAction) {
                List uris = ((ImportSourcesAction) action).sources;
                if (!uris.isEmpty()) {
                    this.analytics.logLevelEvent(AnalyticsEvent.IMAGES_IMPORTED, uris.size());
                }
            } else if (action instanceof ApplyBatchSettingsAction) {
                this.analytics.logEvent("batch_settings_applied");
                ApplyBatchSettingsAction applyBatchSettings = (ApplyBatchSettingsAction) action;
                ImageTransform settings = applyBatchSettings.transform;
                trackResizeSettings(applyBatchSettings.options);
                trackAdjustmentEvents(settings);
                // A crop counts for batch settings when a crop rectangle is set or the aspect
                // ratio differs from ORIGINAL.
                if (settings.cropRect != null || settings.aspectRatio != AspectRatio.ORIGINAL) {
                    this.analytics.logEvent("crop_applied");
                }
            } else if (action instanceof ApplyCropToAllAction) {
                this.analytics.logEvent("crop_applied");
                this.analytics.logEvent("crop_edit_applied_all");
            } else if (action instanceof OpenEditorForImageAction) {
                AnalyticsEvent2 openEvent;
                // The mode ordinal picks the open event: 0 is single resize, 1 is crop and 2 is
                // adjust. Any other ordinal fails before anything is logged.
                int ordinal = ((OpenEditorForImageAction) action).mode.ordinal();
                if (ordinal == 0) {
                    openEvent = AnalyticsEvent2.SINGLE_RESIZE_OPENED;
                } else if (ordinal == 1) {
                    openEvent = AnalyticsEvent2.CROP_OPENED;
                } else if (ordinal == 2) {
                    openEvent = AnalyticsEvent2.ADJUST_OPENED;
                } else {
                    Abort.fail();
                    return;
                }
                this.analytics.logEvent(openEvent.eventName);
            } else if (action instanceof OpenEditorForUriAction) {
                OpenEditorForUriAction openEditor = (OpenEditorForUriAction) action;
                EditorMode mode = openEditor.mode;
                AnalyticsEvent2 openEvent;
                int i = mode.ordinal();
                if (i == 0) {
                    openEvent = AnalyticsEvent2.SINGLE_RESIZE_OPENED;
                } else if (i == 1) {
                    openEvent = AnalyticsEvent2.CROP_OPENED;
                } else if (i == 2) {
                    openEvent = AnalyticsEvent2.ADJUST_OPENED;
                } else {
                    Abort.fail();
                    return;
                }
                this.analytics.logEvent(openEvent.eventName);
            } else if (action instanceof ApplyEditorAction) {
                // The applied event depends on the editor mode currently in state, not on the
                // action. Only single resize also logs resize settings, while adjustments are
                // logged for all three modes.
                EditorMode mode = ((ResizeBatch) flowState.getValue()).editorMode;
                int i = mode.ordinal();
                if (i == 0) {
                    this.analytics.logEvent("single_resize_applied");
                    trackResizeSettings(((ApplyEditorAction) action).options);
                } else if (i == 1) {
                    this.analytics.logEvent("crop_applied");
                } else if (i == 2) {
                    this.analytics.logEvent("adjust_applied");
                } else {
                    Abort.fail();
                    return;
                }
                trackAdjustmentEvents(((ApplyEditorAction) action).transform);
            } else if (action.equals(UndoAction.INSTANCE)) {
                this.analytics.logEvent("undo_clicked");
            } else if (action.equals(RedoAction.INSTANCE)) {
                this.analytics.logEvent("redo_clicked");
            } else if (action.equals(ResetEditsAction.INSTANCE)) {
                this.analytics.logEvent("edits_reset");
            } else if (action.equals(ProcessClickedAction.INSTANCE)) {
                this.analytics.logEvent("process_clicked");
            } else if (action.equals(ProcessAllClickedAction.INSTANCE)) {
                this.analytics.logEvent("process_clicked");
            } else if (action.equals(StartProcessingAction.INSTANCE)) {
                this.analytics.logEvent("process_started");
            } else if (action instanceof CancelProcessingAction) {
                this.analytics.logEvent("process_cancelled");
                // Logs the generic cancel event plus a second event that tells whether completed
                // outputs are discarded or kept.
                this.analytics.logEvent((((CancelProcessingAction) action).discard ? AnalyticsEvent2.PROCESS_CANCEL_DISCARD : AnalyticsEvent2.PROCESS_CANCEL_KEEP).eventName);
            } else if (action.equals(ShareAllResultsAction.INSTANCE)) {
                this.analytics.logEvent("results_shared");
            } else if (action instanceof ShareSelectedResultsAction) {
                this.analytics.logEvent("results_shared");
            } else if (action instanceof DeleteOutputsAction) {
                this.analytics.logEvent("output_delete_requested");
            } else if (action.equals(DeleteAllOriginalsAction.INSTANCE) || (action instanceof DeleteOriginalAction)) {
                this.analytics.logEvent("original_delete_requested");
            } else if (action instanceof OriginalDeleteResultAction) {
                AnalyticsEvent2 resultEvent;
                OriginalDeleteResultAction originalDeleteResult = (OriginalDeleteResultAction) action;
                boolean deleted = originalDeleteResult.approved;
                // A denied delete logs only the denial. An approved one also logs how many ids
                // were deleted.
                if (deleted) {
                    resultEvent = AnalyticsEvent2.ORIGINAL_DELETE_APPROVED;
                } else {
                    resultEvent = AnalyticsEvent2.ORIGINAL_DELETE_DENIED;
                }
                this.analytics.logEvent(resultEvent.eventName);
                if (deleted) {
                    int deletedCount = originalDeleteResult.ids.size();
                    this.analytics.logLevelEvent(AnalyticsEvent.ORIGINALS_DELETED, deletedCount);
                }
            } else if (action instanceof ReplaceAllOriginalsAction || action instanceof ReplaceOriginalAction) {
                this.analytics.logEvent("original_replace_requested");
            } else if (action.equals(ReturnToOriginalsAction.INSTANCE)) {
                this.analytics.logEvent("returned_to_originals");
            } else if (action instanceof OriginalsReplacedAction) {
                OriginalsReplacedAction replaceResult = (OriginalsReplacedAction) action;
                AnalyticsEvent2 resultEvent;
                // Any failure marks the replacement as partial. The replaced count is logged
                // either way, even when it is zero.
                if (replaceResult.failedCount == 0) {
                    resultEvent = AnalyticsEvent2.ORIGINAL_REPLACE_COMPLETED;
                } else {
                    resultEvent = AnalyticsEvent2.ORIGINAL_REPLACE_PARTIAL;
                }
                this.analytics.logEvent(resultEvent.eventName);
                int replacedCount = replaceResult.replacedIds.size();
                this.analytics.logLevelEvent(AnalyticsEvent.ORIGINALS_REPLACED, replacedCount);
            } else if (action.equals(RetryTargetAction.INSTANCE)) {
                this.analytics.logEvent("target_retry_clicked");
            } else if (action.equals(StartOverAction.INSTANCE)) {
                this.analytics.logEvent("started_over");
            } else if (!(action instanceof ReplaceResultAction) && !(action instanceof ApplyEditorChangesAction) && !action.equals(CloseEditorAction.INSTANCE) && !(action instanceof NavigateImageAction) && !action.equals(BeginSettingsEditAction.INSTANCE) && !action.equals(EndSettingsEditAction.INSTANCE) && !action.equals(DismissOriginalActionAction.INSTANCE)) {
                Abort.fail();
                return;
            }
        }
        if (action.equals(OpenLocalGalleryAction.INSTANCE)) {
            this.eventChannel.send(OpenLocalGalleryEvent.INSTANCE);
            return;
        } else if (action.equals(OpenOtherSourcesAction.INSTANCE)) {
            this.eventChannel.send(OpenOtherSourcesEvent.INSTANCE);
            return;
        } else if (action instanceof ImportImagesAction) {
            // Importing replaces the whole batch. Running import and processing tasks are
            // cancelled, the current or fallback job is cancelled without discard and cleared from
            // storage, and both ids are reset before the import task starts. An empty list changes
            // nothing.
            List uris = ((ImportImagesAction) action).uris;
            if (!uris.isEmpty()) {
                Job importJob = this.importJob;
                if (importJob != null) {
                    importJob.cancel(null);
                }
                Job processJob = this.processJob;
                if (processJob != null) {
                    processJob.cancel(null);
                }
                String jobId = this.activeJobId;
                if (jobId == null) {
                    jobId = this.fallbackJobId;
                }
                if (jobId != null) {
                    this.jobManager.cancelJob(jobId, false);
                    this.jobManager.clearJob(jobId);
                }
                this.activeJobId = null;
                this.fallbackJobId = null;
                this.importJob = CoroutineLauncher.launch(BaseViewModel.scopeOf(this), null, null, new ImportImagesTask(uris, this, null), 3);
                return;
            }
        } else if (action instanceof OpenEditorForUriAction) {
            // Opening the editor for a uri resets the batch exactly as an import does, then runs
            // one task that imports and opens that uri in the given mode.
            OpenEditorForUriAction openEditor = (OpenEditorForUriAction) action;
            Uri imageUri = openEditor.uri;
            EditorMode mode = openEditor.mode;
            Job importJob = this.importJob;
            if (importJob != null) {
                importJob.cancel(null);
            }
            Job processJob = this.processJob;
            if (processJob != null) {
                processJob.cancel(null);
            }
            String jobId = this.activeJobId;
            if (jobId == null) {
                jobId = this.fallbackJobId;
            }
            if (jobId != null) {
                this.jobManager.cancelJob(jobId, false);
                this.jobManager.clearJob(jobId);
            }
            this.activeJobId = null;
            this.fallbackJobId = null;
            this.importJob = CoroutineLauncher.launch(BaseViewModel.scopeOf(this), null, null, new SuspendTask(this, imageUri, mode, null, 10), 3);
            return;
        } else if (action instanceof ImportSourcesAction) {
            // Already resolved sources need no import task. After the same reset,
            // StartImportIntent is dispatched with the raw count and fresh default settings.
            // Duplicates are then dropped by id, keeping the first occurrence. Example: sources a,
            // b, a give a count of 3 and a loaded list of a, b.
            ImportSourcesAction openEditor = (ImportSourcesAction) action;
            List uris = openEditor.sources;
            if (!uris.isEmpty()) {
                Job importJob = this.importJob;
                if (importJob != null) {
                    importJob.cancel(null);
                }
                Job processJob = this.processJob;
                if (processJob != null) {
                    processJob.cancel(null);
                }
                String jobId = this.activeJobId;
                if (jobId == null) {
                    jobId = this.fallbackJobId;
                }
                if (jobId != null) {
                    this.jobManager.cancelJob(jobId, false);
                    this.jobManager.clearJob(jobId);
                }
                this.activeJobId = null;
                this.fallbackJobId = null;
                int size = uris.size();
                ResizeOptions defaultSettings = buildDefaultSettings();
                UiIntent editFlow = new StartImportIntent(size, defaultSettings);
                dispatch(editFlow);
                HashSet seenUris = new HashSet();
                ArrayList uniqueSources = new ArrayList();
                for (Object source : uris) {
                    if (seenUris.add(new UriKey(((ImageSource) source).id))) {
                        uniqueSources.add(source);
                    }
                }
                UiIntent loadingState = new SourcesLoadedIntent(uniqueSources);
                dispatch(loadingState);
                return;
            }
        } else if (action instanceof ApplyBatchSettingsAction) {
            ApplyBatchSettingsAction applyBatchSettings = (ApplyBatchSettingsAction) action;
            ResizeOptions options = applyBatchSettings.options;
            ImageTransform transform = applyBatchSettings.transform;
            UiIntent appliedSettings = new ApplyBatchSettingsIntent(options, transform);
            // Batch settings and editor changes go through dispatchAndSyncSettings so the previous
            // settings are recorded outside an open edit.
            dispatchAndSyncSettings(appliedSettings);
            return;
        } else if (action instanceof ApplyEditorChangesAction) {
            ApplyEditorChangesAction applyEditorChanges = (ApplyEditorChangesAction) action;
            String savedCurrentId = applyEditorChanges.imageId;
            ImageTransform savedTransform = applyEditorChanges.transform;
            UiIntent appliedChanges = new ApplyEditorChangesIntent(savedCurrentId, savedTransform);
            dispatchAndSyncSettings(appliedChanges);
            return;
        } else if (action instanceof ApplyCropToAllAction) {
            ApplyCropToAllAction applyCropSettings = (ApplyCropToAllAction) action;
            LinkedHashSet newImageIds = applyCropSettings.imageIds;
            // Applying a crop to all needs at least one target id and at least one of rotation,
            // mirror, flip or aspect ratio selected. Otherwise nothing happens.
            if (!newImageIds.isEmpty()) {
                boolean hasRotation = applyCropSettings.applyRotation;
                if (hasRotation || applyCropSettings.applyMirror || applyCropSettings.applyFlip || applyCropSettings.applyAspectRatio) {
                    ImageTransform personalizedTransform = applyCropSettings.transform;
                    boolean hasMirror = applyCropSettings.applyMirror;
                    boolean hasFlip = applyCropSettings.applyFlip;
                    boolean hasAspectRatio = applyCropSettings.applyAspectRatio;
                    UiIntent updateCropTransforms = new ApplyCropToAllIntent(newImageIds, personalizedTransform, hasRotation, hasMirror, hasFlip, hasAspectRatio);
                    dispatchAndSyncSettings(updateCropTransforms);
                    return;
                }
            }
        } else if (action instanceof OpenEditorForImageAction) {
            OpenEditorForImageAction updateOutputOptions = (OpenEditorForImageAction) action;
            dispatchOutputUpdate(updateOutputOptions.imageId, updateOutputOptions.outputIds, updateOutputOptions.mode, updateOutputOptions.location);
            return;
        } else if (action instanceof ApplyEditorAction) {
            ApplyEditorAction applyEditorAction = (ApplyEditorAction) action;
            String imageId = applyEditorAction.imageId;
            ResizeOptions action2 = applyEditorAction.options;
            ImageTransform applyEditorTransform = applyEditorAction.transform;
            ResizeBatch currentState = (ResizeBatch) flowState.getValue();
            List sources = currentState.sources;
            // Editor changes are ignored while the state is busy, when there are no sources, or
            // for an id that is not among the sources.
            if (!currentState.isBusy && !sources.isEmpty()) {
                boolean found = false;
                Iterator it = sources.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(((ImageSource) it.next()).id, imageId)) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    return;
                }
                // For the input location, the image's options and transform are stored directly.
                // For a result, both the source and its existing result are needed, and if either
                // is missing the action ends silently.
                if (currentState.editorLocation == ResizeLocation.INPUT) {
                    UiIntent updateInputImage = new UpdateInputImageIntent(imageId, action2, applyEditorTransform, null);
                    dispatchAndSyncSettings(updateInputImage);
                    return;
                }
                ImageSource editedSource = null;
                Iterator sourceIterator = sources.iterator();
                while (sourceIterator.hasNext()) {
                    ImageSource source = (ImageSource) sourceIterator.next();
                    if (Intrinsics.areEqual(source.id, imageId)) {
                        editedSource = source;
                        break;
                    }
                }
                if (editedSource == null) {
                    return;
                }
                ProcessedImageResult editedResult = null;
                Iterator resultIterator = currentState.results.iterator();
                while (resultIterator.hasNext()) {
                    ProcessedImageResult result = (ProcessedImageResult) resultIterator.next();
                    if (Intrinsics.areEqual(result.sourceId, imageId)) {
                        editedResult = result;
                        break;
                    }
                }
                if (editedResult == null) {
                    return;
                }
                // EditorBusyIntent is dispatched before the task launches. The task receives the
                // state snapshot taken at the start of this branch, not the busy state.
                dispatch(EditorBusyIntent.INSTANCE);
                CoroutineLauncher.launch(BaseViewModel.scopeOf(this), null, null,
                        new ApplyEditorTask(this, editedSource, action2, applyEditorTransform, editedResult, imageId, currentState, null), 3);
                return;
            }
        } else if (action.equals(CloseEditorAction.INSTANCE)) {
            dispatch(CloseEditorIntent.INSTANCE);
            return;
        } else if (action instanceof NavigateImageAction) {
            NavigateImageAction navigateSelection = (NavigateImageAction) action;
            ResizeBatch currentState = (ResizeBatch) flowState.getValue();
            // Navigation needs an open image, so a null index moves nothing. The index must be
            // valid for sources, because get throws IndexOutOfBoundsException otherwise.
            Integer newIndex = currentState.currentIndex;
            List selected = currentState.selectedIds;
            List uris = currentState.sources;
            if (newIndex == null) {
                return;
            }
            int currentIndex = newIndex;
            String currentId = ((ImageSource) uris.get(currentIndex)).id;
            // Navigation follows the selection, or all results when browsing results without a selection.
            if (selected.isEmpty()) {
                if (currentState.editorLocation == ResizeLocation.RESULT) {
                    List results = currentState.results;
                    List newIndex2 = new ArrayList(CollectionUtils.sizeOrDefault(results));
                    Iterator it = results.iterator();
                    while (it.hasNext()) {
                        newIndex2.add(new UriKey(((ProcessedImageResult) it.next()).sourceId));
                    }
                    selected = newIndex2;
                } else {
                    selected = EmptyList.INSTANCE;
                }
            }
            int nextIndex;
            if (!selected.isEmpty()) {
                // Example: with selection a, c, e, current c and offset +1, c sits at 1, element 2
                // is e, and e's position in sources becomes the target. If the current id is not
                // in the selection, indexOf gives -1, so offset +1 lands on the first element.
                // Stepping past either end yields null and then -1.
                int newIndex2 = selected.indexOf(new UriKey(currentId));
                UriKey selectedId = (UriKey) ListUtils.elementAtOrNull(newIndex2 + navigateSelection.offset, selected);
                String nextId = selectedId == null ? null : selectedId.value;
                nextIndex = -1;
                if (nextId != null) {
                    int index = 0;
                    Iterator iterator = uris.iterator();
                    while (iterator.hasNext()) {
                        ImageSource source = (ImageSource) iterator.next();
                        if (Intrinsics.areEqual(source.id, nextId)) {
                            nextIndex = index;
                            break;
                        }
                        index++;
                    }
                }
            } else {
                // Without a selection, the offset applies to the source index directly. Example:
                // index 2 with offset -1 gives 1.
                nextIndex = currentIndex + navigateSelection.offset;
            }
            // A target outside the sources closes the editor instead of wrapping around.
            if (nextIndex >= 0 && nextIndex < uris.size()) {
                UiIntent navigateSelection2 = new SelectImageIntent(nextIndex);
                dispatch(navigateSelection2);
                return;
            }
            dispatch(CloseEditorIntent.INSTANCE);
            return;
        } else if (action.equals(BeginSettingsEditAction.INSTANCE)) {
            // Only the first begin captures a snapshot, so nested begins keep the settings from
            // before the edit started.
            if (this.savedSettings == null) {
                this.savedSettings = ((ResizeBatch) flowState.getValue()).settingsSnapshot();
                return;
            }
            return;
        } else if (action.equals(EndSettingsEditAction.INSTANCE)) {
            // Ending an edit clears the snapshot. If the settings changed, the snapshot goes out
            // as a RestoreSettingsIntent through plain dispatch, so no second recording is made.
            // An unchanged edit ends with nothing dispatched.
            SettingsSnapshot pendingSettings = this.savedSettings;
            if (pendingSettings != null) {
                this.savedSettings = null;
                if (!pendingSettings.equals(((ResizeBatch) flowState.getValue()).settingsSnapshot())) {
                    UiIntent restoreInputState = new RestoreSettingsIntent(pendingSettings);
                    dispatch(restoreInputState);
                    return;
                }
            } else {
                return;
            }
        } else if (action.equals(UndoAction.INSTANCE)) {
            // Undo, redo and reset drop any open settings edit, so a later end does not compare
            // against stale settings.
            this.savedSettings = null;
            UiIntent undoEdit = UndoIntent.INSTANCE;
            dispatch(undoEdit);
            return;
        } else if (action.equals(RedoAction.INSTANCE)) {
            this.savedSettings = null;
            UiIntent redoEdit = RedoIntent.INSTANCE;
            dispatch(redoEdit);
            return;
        } else if (action.equals(ResetEditsAction.INSTANCE)) {
            this.savedSettings = null;
            UiIntent clearEdits = ResetEditsIntent.INSTANCE;
            dispatchAndSyncSettings(clearEdits);
            return;
        } else if (action.equals(ProcessClickedAction.INSTANCE)) {
            startIfQuotaAllows(false);
            return;
        } else if (action.equals(ProcessAllClickedAction.INSTANCE)) {
            startIfQuotaAllows(true);
            return;
        } else if (action.equals(StartProcessingAction.INSTANCE)) {
            ResizeBatch currentState = (ResizeBatch) flowState.getValue();
            // Processing starts only when there are sources, no running job and no active
            // processing task. Otherwise the request is ignored. The flag set by the quota check
            // is read and reset here, so it applies to one start only.
            if (!currentState.sources.isEmpty() && this.activeJobId == null) {
                Job latestProcessJob = this.processJob;
                if (latestProcessJob == null || !latestProcessJob.isActive()) {
                    boolean forcePartial = this.startPending;
                    this.startPending = false;
                    this.processJob = CoroutineLauncher.launch(BaseViewModel.scopeOf(this), null, null, new ProcessBatchJob(currentState, forcePartial, this, null), 3);
                    return;
                }
            }
            return;
        } else if (action instanceof CancelProcessingAction) {
            // Cancelling with no running job does nothing. With discard, the job is marked as
            // pending cancel before the cancel request, so applyWorkUpdate recognises its
            // CANCELLED report as a discard. The stopping message is shown at once through a
            // compare-and-set retry.
            boolean cancelAndDiscard = ((CancelProcessingAction) action).discard;
            String activeJobId = this.activeJobId;
            if (activeJobId == null) {
                return;
            }
            if (cancelAndDiscard) {
                this.pendingCancelJobId = activeJobId;
                while (true) {
                    Object pendingCancelUpdateSeedValue = flowState.getValue();
                    ResizeBatch currentState = (ResizeBatch) pendingCancelUpdateSeedValue;
                    ResizeBatch withCancellationVisible = ResizeBatch.copy(currentState, null, null, null, null, null, null, null, null, null, null, null, false, null, 0, 0, 0, 0, 0, 0, null, null,
                            null, 0, 0, false, "Stopping resize and removing completed outputs\u2026", null, null, 234881023);
                    if (flowState.compareAndSet(pendingCancelUpdateSeedValue, withCancellationVisible)) {
                        break;
                    }
                }
            }
            this.jobManager.cancelJob(activeJobId, cancelAndDiscard);
            return;
        } else if (action.equals(ShareAllResultsAction.INSTANCE)) {
            List selected = ((ResizeBatch) flowState.getValue()).results;
            // Sharing all sends every result, and sends nothing when there are no results.
            if (!selected.isEmpty()) {
                ShareResultsEvent prompt = new ShareResultsEvent(selected);
                this.eventChannel.send(prompt);
                return;
            } else {
                return;
            }
        } else if (action instanceof ShareSelectedResultsAction) {
            // Only results whose output uri is in the action's set are shared, in result order. No
            // match sends nothing.
            List selected = ((ResizeBatch) flowState.getValue()).results;
            ArrayList array = new ArrayList();
            Iterator it = selected.iterator();
            while (it.hasNext()) {
                Object it2 = it.next();
                if (((ShareSelectedResultsAction) action).outputUris.contains(new UriKey(((ProcessedImageResult) it2).outputUri))) {
                    array.add(it2);
                }
            }
            if (!array.isEmpty()) {
                ShareResultsEvent prompt = new ShareResultsEvent(array);
                this.eventChannel.send(prompt);
                return;
            }
            return;
        } else if (action instanceof DeleteOutputsAction) {
            Set selectedIds = ((DeleteOutputsAction) action).outputUris;
            ResizeBatch currentState = (ResizeBatch) flowState.getValue();
            // Deleting outputs needs a non-empty selection, no original action in progress and no
            // output deletion already running. Selected uris without a matching result are
            // dropped, and an empty match ends the action.
            if (selectedIds.isEmpty() || currentState.pendingOriginalAction != null || currentState.isDeletingOutputs) {
                return;
            }
            Iterable results = currentState.results;
            List targets = new ArrayList();
            Iterator it = results.iterator();
            while (it.hasNext()) {
                Object selectedOutput = it.next();
                ProcessedImageResult output2 = (ProcessedImageResult) selectedOutput;
                if (selectedIds.contains(new UriKey(output2.outputUri))) {
                    targets.add(selectedOutput);
                }
            }
            if (targets.isEmpty()) {
                return;
            }
            // The deleting state is set before the delete task starts.
            UiIntent pickResizeOutputs = DeletingOutputsIntent.INSTANCE;
            dispatch(pickResizeOutputs);
            CoroutineLauncher.launch(BaseViewModel.scopeOf(this), null, null, new DeleteOutputsTask(null, this, targets), 3);
            return;
        } else if (action.equals(DeleteAllOriginalsAction.INSTANCE)) {
            ResizeBatch output2 = (ResizeBatch) flowState.getValue();
            if (output2.pendingOriginalAction != null) {
                return;
            }
            Iterable requestDeletionUris = output2.results;
            // Distinct source ids of all results are gathered in result order, then ids already
            // deleted or replaced are removed. If none remain, no task starts.
            LinkedHashSet set = new LinkedHashSet();
            Iterator it = requestDeletionUris.iterator();
            while (it.hasNext()) {
                ProcessedImageResult requestUris = (ProcessedImageResult) it.next();
                set.add(new UriKey(requestUris.sourceId));
            }
            LinkedHashSet deletable = new LinkedHashSet();
            Iterator it2 = set.iterator();
            while (it2.hasNext()) {
                Object deletableItem = it2.next();
                UriKey deletableId = (UriKey) deletableItem;
                if (!output2.deletedOriginalIds.contains(new UriKey(deletableId.value)) && !output2.replacedOriginalIds.contains(new UriKey(deletableId.value))) {
                    deletable.add(deletableItem);
                }
            }
            if (deletable.isEmpty()) {
                return;
            }
            CoroutineLauncher.launch(BaseViewModel.scopeOf(this), null, null, new SuspendBlock(deletable, this, null, 20), 3);
            return;
        } else if (action instanceof DeleteOriginalAction) {
            String deleteUri = ((DeleteOriginalAction) action).sourceId;
            ResizeBatch currentState = (ResizeBatch) flowState.getValue();
            if (currentState.pendingOriginalAction != null) {
                return;
            }
            ResizeBatch deleteState = (ResizeBatch) flowState.getValue();
            // Deleting one original needs no action in progress, an id that is not already deleted
            // or replaced, and at least one result from that source. The loop returns when no
            // result matches.
            if (deleteState.deletedOriginalIds.contains(new UriKey(deleteUri)) || deleteState.replacedOriginalIds.contains(new UriKey(deleteUri))) {
                return;
            }
            List results = deleteState.results;
            if (results.isEmpty()) {
                return;
            }
            Iterator needsPreview = results.iterator();
            do {
                if (!needsPreview.hasNext()) {
                    return;
                }
            } while (!Intrinsics.areEqual(((ProcessedImageResult) needsPreview.next()).sourceId, deleteUri));
            // Only MediaStore uri strings lead to a request: the state enters a one-item DELETE
            // action and the UI receives the id to ask the user. Other ids end silently.
            if (ImageResizerUtils.isMediaStoreUriString(deleteUri)) {
                dispatch(new StartOriginalActionIntent(OriginalAction.DELETE, 1));
                List pendingOriginalDeletion = CollectionsKt.listOf(new UriKey(deleteUri));
                EventChannel channel = this.eventChannel;
                RequestOriginalDeletionEvent event = new RequestOriginalDeletionEvent(pendingOriginalDeletion);
                channel.send(event);
                return;
            }
            return;
        } else if (action instanceof OriginalDeleteResultAction) {
            OriginalDeleteResultAction originalDeleteResult = (OriginalDeleteResultAction) action;
            boolean deleted = originalDeleteResult.approved;
            Set deletedUris = originalDeleteResult.ids;
            // An approval passes the deleted ids with a count of 0. A denial passes an empty set
            // with the number of ids that were denied.
            if (deleted) {
                UiIntent originalsDeleted = new OriginalsDeletedIntent(0, deletedUris);
                dispatch(originalsDeleted);
            } else {
                EmptySet selectedIds = EmptySet.INSTANCE;
                int deniedCount = deletedUris.size();
                UiIntent originalsDeleteDenied = new OriginalsDeletedIntent(deniedCount, selectedIds);
                dispatch(originalsDeleteDenied);
            }
            return;
        } else if (action instanceof ReplaceAllOriginalsAction) {
            // Replacing all enters a REPLACE action for the given count, then runs the replacement
            // on the IO dispatcher using the state read before that dispatch.
            int imageIndex = ((ReplaceAllOriginalsAction) action).count;
            ResizeBatch currentState = (ResizeBatch) flowState.getValue();
            if (currentState.pendingOriginalAction != null) {
                return;
            }
            UiIntent startReplace = new StartOriginalActionIntent(OriginalAction.REPLACE, imageIndex);
            dispatch(startReplace);
            CoroutineLauncher.launch(BaseViewModel.scopeOf(this), Dispatchers.getIO(), null, new ReplaceOriginalsTask(currentState, this, imageIndex, null), 2);
            return;
        } else if (action instanceof ReplaceOriginalAction) {
            String outputUri = ((ReplaceOriginalAction) action).sourceId;
            if (((ResizeBatch) flowState.getValue()).pendingOriginalAction != null) {
                return;
            }
            // A single replacement needs the first result for this source, a source not yet
            // replaced, a matching source in state and approval from canApplyEdits. Any failing
            // check ends the action silently.
            ProcessedImageResult processedResult = null;
            Iterator it = ((ResizeBatch) flowState.getValue()).results.iterator();
            while (it.hasNext()) {
                ProcessedImageResult processing = (ProcessedImageResult) it.next();
                if (Intrinsics.areEqual(processing.sourceId, outputUri)) {
                    processedResult = processing;
                    break;
                }
            }
            if (processedResult == null) {
                return;
            }
            ResizeBatch replaceState = (ResizeBatch) flowState.getValue();
            boolean canReplace;
            if (!replaceState.replacedOriginalIds.contains(new UriKey(processedResult.sourceId))) {
                ImageSource matchedSource = null;
                Iterator it2 = replaceState.sources.iterator();
                while (it2.hasNext()) {
                    ImageSource source = (ImageSource) it2.next();
                    if (Intrinsics.areEqual(source.id, processedResult.sourceId)) {
                        matchedSource = source;
                        break;
                    }
                }
                if (matchedSource != null) {
                    canReplace = canApplyEdits(processedResult, matchedSource);
                } else {
                    canReplace = false;
                }
            } else {
                canReplace = false;
            }
            if (!canReplace) {
                return;
            }
            ImageSource replaceSource = null;
            Iterator it3 = ((ResizeBatch) flowState.getValue()).sources.iterator();
            while (it3.hasNext()) {
                ImageSource image = (ImageSource) it3.next();
                if (Intrinsics.areEqual(image.id, outputUri)) {
                    replaceSource = image;
                    break;
                }
            }
            if (replaceSource == null) {
                return;
            }
            dispatch(new StartOriginalActionIntent(OriginalAction.REPLACE, 1));
            // The display name falls back to the source id when the source has none. The request
            // pairs the source id, that name and the result's output uri.
            String displayName = replaceSource.displayName;
            if (displayName == null) {
                displayName = replaceSource.id;
            }
            PendingReplacement pendingReplacement = new PendingReplacement(outputUri, displayName, processedResult.outputUri);
            List pending = CollectionsKt.listOf(pendingReplacement);
            EventChannel channelSend = this.eventChannel;
            RequestOriginalReplacementEvent event = new RequestOriginalReplacementEvent(pending);
            channelSend.send(event);
            return;
        } else if (action instanceof OriginalsReplacedAction) {
            OriginalsReplacedAction originalsReplaced = (OriginalsReplacedAction) action;
            Set replacedUris = originalsReplaced.replacedIds;
            // Once any original is replaced, the fallback job's stored data is cleared and its id
            // dropped. With nothing replaced, the fallback stays.
            if (!replacedUris.isEmpty()) {
                String fallback = this.fallbackJobId;
                if (fallback != null) {
                    this.jobManager.clearJob(fallback);
                }
                this.fallbackJobId = null;
            }
            int remainingStorageItems = originalsReplaced.failedCount;
            UiIntent pendingStorageResolution = new OriginalsReplacedIntent(remainingStorageItems, replacedUris);
            dispatch(pendingStorageResolution);
            return;
        } else if (action instanceof ReplaceResultAction) {
            ReplaceResultAction originalsReplaceResult = (ReplaceResultAction) action;
            int savedCount = originalsReplaceResult.savedCount;
            int failedCount = originalsReplaceResult.failedCount;
            UiIntent setSaveResult = new ReplaceResultIntent(savedCount, failedCount);
            dispatch(setSaveResult);
            return;
        } else if (action.equals(RetryTargetAction.INSTANCE)) {
            ResizeBatch currentState = (ResizeBatch) flowState.getValue();
            Iterable pendingFailedUris = currentState.results;
            LinkedHashSet failedTargetIds = new LinkedHashSet();
            Iterator it4 = pendingFailedUris.iterator();
            // Collects the results that ended up larger than their target size.
            while (it4.hasNext()) {
                ProcessedImageResult deletionOutcome = (ProcessedImageResult) it4.next();
                // A result misses its target when its size exceeds the target in the image's
                // options or, if those set none, the target recorded on the result. Example: a
                // 500000-byte target and a 620000-byte result is collected. A result with no
                // target anywhere is never collected.
                Long targetSize = currentState.optionsFor(deletionOutcome.sourceId).targetSizeBytes;
                if (targetSize == null) {
                    targetSize = deletionOutcome.targetBytes;
                }
                if (targetSize != null && deletionOutcome.sizeBytes > targetSize) {
                    failedTargetIds.add(new UriKey(deletionOutcome.sourceId));
                }
            }
            if (failedTargetIds.isEmpty()) {
                return;
            }
            UiIntent pendingTargetFailures = new TargetFailuresIntent(failedTargetIds);
            dispatch(pendingTargetFailures);
            return;
        } else if (action.equals(ReturnToOriginalsAction.INSTANCE)) {
            ResizeBatch currentState = (ResizeBatch) flowState.getValue();
            // Returning to originals is allowed only from RESULTS, with no original action pending
            // and no original deleted or replaced.
            if (currentState.phase != ScreenPhase.RESULTS || currentState.pendingOriginalAction != null || !currentState.deletedOriginalIds.isEmpty() || !currentState.replacedOriginalIds.isEmpty()) {
                return;
            }
            // The job observation stops, the job is cleared from storage without a cancel call,
            // and the open edit is dropped before the state returns to originals.
            Job loadJob = this.loadJob;
            if (loadJob != null) {
                loadJob.cancel(null);
            }
            String fallback = this.activeJobId;
            if (fallback == null) {
                fallback = this.fallbackJobId;
            }
            if (fallback != null) {
                this.jobManager.clearJob(fallback);
            }
            this.activeJobId = null;
            this.fallbackJobId = null;
            this.savedSettings = null;
            UiIntent returnToOriginals = ReturnToOriginalsIntent.INSTANCE;
            dispatch(returnToOriginals);
            return;
        } else if (action.equals(StartOverAction.INSTANCE)) {
            // Starting over stops the import, processing and observation tasks. It cancels the
            // current or fallback job without discard and clears it, then resets the ids, the open
            // edit and the whole state.
            Job runningJob = this.importJob;
            if (runningJob != null) {
                runningJob.cancel(null);
            }
            runningJob = this.processJob;
            if (runningJob != null) {
                runningJob.cancel(null);
            }
            runningJob = this.loadJob;
            if (runningJob != null) {
                runningJob.cancel(null);
            }
            String fallback = this.activeJobId;
            if (fallback == null) {
                fallback = this.fallbackJobId;
            }
            if (fallback != null) {
                this.jobManager.cancelJob(fallback, false);
                this.jobManager.clearJob(fallback);
            }
            this.activeJobId = null;
            this.fallbackJobId = null;
            this.savedSettings = null;
            UiIntent resetApp = ResetIntent.INSTANCE;
            dispatch(resetApp);
            return;
        } else if (action.equals(DismissOriginalActionAction.INSTANCE)) {
            UiIntent cancelRequest = DismissOriginalActionIntent.INSTANCE;
            dispatch(cancelRequest);
            return;
        } else {
            // Every action passed by the first chain has a branch above, so reaching here means an
            // unrecognised action.
            Abort.fail();
        }
    }

    /**
     * Finds the first source with imageId and opens the editor at that index with the given output
     * ids, mode and location. An id that is not found leaves state unchanged.
     */
    public final void dispatchOutputUpdate(String imageId, List savedOutputIds, EditorMode mode, ResizeLocation selectedLocation) {
        ResizeBatch currentState = (ResizeBatch) this.state.getValue();
        int index = 0;
        Iterator it = currentState.sources.iterator();
        int foundIndex = -1;
        while (it.hasNext()) {
            ImageSource source = (ImageSource) it.next();
            if (Intrinsics.areEqual(source.id, imageId)) {
                foundIndex = index;
                break;
            }
            index++;
        }
        if (foundIndex < 0) {
            return;
        }
        UiIntent replaceOutput = new OpenEditorIntent(foundIndex, ListUtils.toList(savedOutputIds), mode, selectedLocation);
        dispatch(replaceOutput);
    }

    /**
     * Decides whether the current batch may run. Today's usage is computed under the tracker's
     * shared lock, with the premium flag read just before. Premium always passes. A free batch
     * over 50 images is refused with a batch-size message. A free batch larger than the remaining
     * budget gets a remaining-count message. Otherwise the batch passes. An empty batch sends
     * nothing.
     */
    public final void startIfQuotaAllows(boolean forcePartial) {
        Object quotaStrategy;
        ResizeBatch currentState = (ResizeBatch) this.state.getValue();
        int selectedTotalCount = currentState.sources.size();
        if (selectedTotalCount == 0) {
            return;
        }
        MonetizationUsageTracker tracker = this.quotaTracker;
        boolean premium = ((BillingState) this.billingManager.state.getValue()).premium;
        synchronized (MonetizationUsageTracker.LOCK) {
            MonetizationUsageInfo budget = tracker.computeTodayUsage();
            if (premium) {
                quotaStrategy = new UnlimitedStrategy(selectedTotalCount);
            } else if (selectedTotalCount > 50) {
                quotaStrategy = new LimitedStrategy(selectedTotalCount);
            } else if (selectedTotalCount > budget.remaining()) {
                quotaStrategy = new PartialStrategy(selectedTotalCount, budget.remaining());
            } else {
                quotaStrategy = new UnlimitedStrategy(selectedTotalCount);
            }
        }
        if (quotaStrategy instanceof UnlimitedStrategy) {
            // Only a passing batch stores the flag and asks the UI to confirm.
            // StartProcessingAction later consumes the flag.
            this.startPending = forcePartial;
            EventChannel channel = this.eventChannel;
            ConfirmProcessingEvent destination = ConfirmProcessingEvent.INSTANCE;
            channel.send(destination);
        } else if (quotaStrategy instanceof LimitedStrategy) {
            LimitedStrategy manyVariable = (LimitedStrategy) quotaStrategy;
            EventChannel channel2 = this.eventChannel;
            // Example: 60 images selected on the free plan give this message with 60, however much
            // budget remains.
            String strCount = "The free plan supports 50 images per batch. You selected " + manyVariable.requestedCount + ".";
            QuotaMessageEvent strCountResult = new QuotaMessageEvent(strCount);
            channel2.send(strCountResult);
            return;
        } else if (quotaStrategy instanceof PartialStrategy) {
            PartialStrategy partialImages = (PartialStrategy) quotaStrategy;
            int remaining = partialImages.remaining;
            EventChannel channel2 = this.eventChannel;
            // Example: 30 images with 12 left give "Only 12 free images remain today.". With 1
            // left the plural s is dropped, and with 0 left the daily-limit message is shown.
            String strCount = remaining == 0 ? "You have processed today's 100 free images." : "Only " + remaining + " free image" + (remaining == 1 ? "" : "s") + " remain today.";
            QuotaMessageEvent strCountResult = new QuotaMessageEvent(strCount);
            channel2.send(strCountResult);
            return;
        } else {
            Abort.fail();
            return;
        }
    }

    /**
     * Logs three events: the resize mode by ordinal (percent, fit, exact), the output format by
     * ordinal (JPEG, PNG, WebP), and the compression method, where a non-null target size means
     * the target-size method and null means the quality method. An ordinal outside 0..2 fails
     * before the later events are logged.
     */
    public final void trackResizeSettings(ResizeOptions options) {
        AnalyticsEvent2 resizeEvent;
        int i = options.mode.ordinal();
        if (i == 0) {
            resizeEvent = AnalyticsEvent2.RESIZE_PERCENT_APPLIED;
        } else if (i == 1) {
            resizeEvent = AnalyticsEvent2.RESIZE_FIT_APPLIED;
        } else if (i == 2) {
            resizeEvent = AnalyticsEvent2.RESIZE_EXACT_APPLIED;
        } else {
            Abort.fail();
            return;
        }
        this.analytics.logEvent(resizeEvent.eventName);
        AnalyticsEvent2 formatEvent;
        int i2 = options.format.ordinal();
        if (i2 == 0) {
            formatEvent = AnalyticsEvent2.FORMAT_JPEG_APPLIED;
        } else if (i2 == 1) {
            formatEvent = AnalyticsEvent2.FORMAT_PNG_APPLIED;
        } else if (i2 == 2) {
            formatEvent = AnalyticsEvent2.FORMAT_WEBP_APPLIED;
        } else {
            Abort.fail();
            return;
        }
        this.analytics.logEvent(formatEvent.eventName);
        AnalyticsEvent2 methodEvent;
        if (options.targetSizeBytes == null) {
            methodEvent = AnalyticsEvent2.QUALITY_METHOD_APPLIED;
        } else {
            methodEvent = AnalyticsEvent2.TARGET_SIZE_METHOD_APPLIED;
        }
        this.analytics.logEvent(methodEvent.eventName);
    }

    /**
     * Logs one event per adjustment present, in this order: non-zero brightness, non-zero
     * contrast, mirroring and vertical flipping. A transform with none of these logs nothing.
     */
    public final void trackAdjustmentEvents(ImageTransform options) {
        if (options.brightness != 0) {
            this.analytics.logEvent("brightness_applied");
        }
        if (options.contrast != 0) {
            this.analytics.logEvent("contrast_applied");
        }
        if (options.mirrored) {
            this.analytics.logEvent("mirror_applied");
        }
        if (options.flippedVertically) {
            this.analytics.logEvent("flip_vertical_applied");
        }
    }
}
