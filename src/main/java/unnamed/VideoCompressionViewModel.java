/*
 * Drives the video compression screen: it restores browse, folder and association settings from
 * the "video-compression" preferences, keeps one immutable VideoUiState in a state flow, and replaces
 * it only through compareAndSet retry loops. User actions (selecting videos, editing per-video
 * settings, choosing a target size) update that state and recompute the size and bitrate estimate
 * through estimateParams. startCompression turns each selected video into a VideoCompressionWorker
 * request, chains the requests so they run one after another, saves their IDs to preferences and
 * starts observing them. The constructor reads those saved IDs back, so an interrupted batch is
 * observed again after the view model is recreated. Loading, deleting and replacing files run as
 * coroutines in the view model scope, and their results come back through further state updates.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import apps.sai.com.imageresizer.demo.R;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkRequestCompat;
import androidx.work.NetworkType;
import androidx.work.WorkContinuation;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

import com.sytario.imageresizer.feature.video.VideoCompressionWorker;

import java.time.ZoneId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONObject;
import kotlinx.coroutines.Job;

/**
 * Every public mutator reads the current VideoUiState and proposes a modified copy with compareAndSet,
 * retrying until no other writer got in between, so concurrent updates are never silently lost.
 * Most user actions are ignored while a compression is busy or a dialog is pending.
 */
public final class VideoCompressionViewModel extends BaseViewModel {
    /**
     * Used only by requestVideos, to decide which media read permission must already be granted
     * before loading.
     */
    public final MediaStoreSource permissionChecker;

    public final PrivacySafeAnalytics analytics;

    /**
     * Holds the application context instead of the passed-in one, so a longer-lived reference does
     * not keep the caller's context alive.
     */
    public final Context appContext;

    public final WorkManager workManager;

    /**
     * Private preferences file that stores browse and folder sorting, grouping, output-to-source
     * associations and the IDs of queued compression work.
     */
    public final SharedPreferences preferences;

    /**
     * Single source of truth for the screen; every write goes through a compareAndSet loop on this
     * object.
     */
    public final MutableStateHolder<VideoUiState> uiState;

    /**
     * Read-only view of uiState that is handed to observers, so they cannot write it directly.
     */
    public final StateHolder uiStateFlow;

    public final Channel eventChannel;

    /**
     * Wraps eventChannel so that one-off events can be collected as a flow.
     */
    public final Flow eventFlow;

    public final LinkedHashSet pendingWorkIds;

    /**
     * At most one work-observing coroutine runs at a time; whoever starts a new one cancels the
     * job stored here first.
     */
    public Job workJob;

    /**
     * At most one outputs load runs at a time: loadVideos cancels the one stored here, so a list
     * read before a deletion cannot land after it.
     */
    public Job outputsJob;

    /**
     * Restores every persisted setting, falling back to defaults for missing or unreadable values,
     * builds the initial state, starts loading videos and then resumes observing any saved work.
     * Loading is started before work observation, so both run at once.
     */
    public VideoCompressionViewModel(Context context,
                                     MediaStoreSource permissionChecker,
                                     PrivacySafeAnalytics analytics) {
        this.permissionChecker = permissionChecker;
        this.analytics = analytics;
        this.appContext = context.getApplicationContext();
        this.workManager = WorkManager.getInstance(appContext);
        this.preferences = appContext.getSharedPreferences("video-compression", Context.MODE_PRIVATE);
        // A missing album key stays null, which buildVideoList treats as no album filter.
        String album = preferences.getString("browse-album-key", null);
        String albumName = preferences.getString("browse-album-name", null);
        // Null, empty or blank names all become "Recent"; for example a stored "  " is blank,
        // turns into null and then into "Recent".
        if (albumName == null) {
            albumName = "Recent";
        }
        else {
            String name = StringsKt.isBlank(albumName) ? null : albumName;
            albumName = name == null ? "Recent" : name;
        }
        String albumSortName = preferences.getString("browse-sort", null);
        SortOrder sort = null;
        // Matches the stored string against enum names one by one, so an unknown or renamed value
        // leaves sort null and the NEWEST default below applies instead of throwing.
        if (albumSortName != null) {
            for (SortOrder item : SortOrder.values()) {
                if (Intrinsics.areEqual(item.name(), albumSortName)) {
                    sort = item;
                    break;
                }
            }
        }
        if (sort == null) {
            sort = SortOrder.NEWEST;
        }
        String albumSortComparatorData = preferences.getString("browse-within-group-sort", null);
        SortOrder albumSort;
        if (albumSortComparatorData != null) {
            // Unlike the name-matching loops, this uses valueOf and catches its exception; either
            // way an unknown name ends as null.
            try {
                albumSort = SortOrder.valueOf(albumSortComparatorData);
            } catch (Throwable e) {
                albumSort = null;
            }
        }
        else {
            // A null within-group sort is kept on purpose: buildVideoList then uses the main sort
            // order inside each group.
            albumSort = null;
        }
        String groupingName = preferences.getString("browse-grouping", null);
        GroupingMode groupingMode = null;
        if (groupingName != null) {
            for (GroupingMode item : GroupingMode.values()) {
                if (Intrinsics.areEqual(item.name(), groupingName)) {
                    groupingMode = item;
                    break;
                }
            }
        }
        // Browse grouping defaults to MONTH, while the folder grouping below defaults to NONE.
        if (groupingMode == null) {
            groupingMode = GroupingMode.MONTH;
        }
        // The folder settings are parsed the same way as the browse settings, but from their own
        // preference keys, so the two views sort independently.
        String subFolderSortName = preferences.getString("folder-sort", null);
        SortOrder subFolderSort = null;
        if (subFolderSortName != null) {
            for (SortOrder item : SortOrder.values()) {
                if (Intrinsics.areEqual(item.name(), subFolderSortName)) {
                    subFolderSort = item;
                    break;
                }
            }
        }
        if (subFolderSort == null) {
            subFolderSort = SortOrder.NEWEST;
        }
        String subFolderWithinName = preferences.getString("folder-within-group-sort", null);
        SortOrder subFolderWithin;
        if (subFolderWithinName != null) {
            try {
                subFolderWithin = SortOrder.valueOf(subFolderWithinName);
            } catch (Throwable e) {
                subFolderWithin = null;
            }
        }
        else {
            subFolderWithin = null;
        }
        String outputFolderSortName = preferences.getString("folder-grouping", null);
        GroupingMode outputFolderGroup = null;
        if (outputFolderSortName != null) {
            for (GroupingMode item : GroupingMode.values()) {
                if (Intrinsics.areEqual(item.name(), outputFolderSortName)) {
                    outputFolderGroup = item;
                    break;
                }
            }
        }
        if (outputFolderGroup == null) {
            outputFolderGroup = GroupingMode.NONE;
        }
        // Associations are stored as one JSON object that maps string keys to string values;
        // saveAssociations writes the same format.
        String storedAssociations = preferences.getString("output-source-associations", null);
        ImmutableEmptyMap emptyMap = ImmutableEmptyMap.INSTANCE;
        Map associations;
        // With nothing stored yet, the shared empty map is used, so no JSON parse is attempted.
        if (storedAssociations == null) {
            associations = emptyMap;
        }
        else {
            Object parsed;
            try {
                JSONObject json = new JSONObject(storedAssociations);
                MapBuilder builder = new MapBuilder();
                Iterator<String> iterator = json.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    String value = json.optString(key);
                    // Blank values are skipped rather than kept, so the map never holds an empty
                    // association.
                    if (StringsKt.isBlank(value)) {
                        value = null;
                    }
                    if (value != null) {
                        builder.put(key, value);
                    }
                }
                parsed = builder.build();
            } catch (Throwable e) {
                parsed = emptyMap;
            }
            associations = (Map) parsed;
        }
        // The same idle ProgressInfo arguments appear wherever progress is reset, so an idle state
        // looks the same in all of those places.
        ProgressInfo idleProgress = new ProgressInfo(null, null, 0, null, null, 0, 0, 255);
        EmptyList emptyList = EmptyList.INSTANCE;
        EmptySet emptySet = EmptySet.INSTANCE;
        EncodeStage recommended = EncodeStage.RECOMMENDED;
        EncoderProfile original = EncoderProfile.ORIGINAL;
        // Initial state: no selection, empty lists and sets, the RECOMMENDED mode with the
        // ORIGINAL target profile, "10" as the target size text and no pending message or dialog.
        this.uiState = new MutableStateHolder(new VideoUiState(false, false, false, false, false, album,
                albumName, sort, albumSort, groupingMode, subFolderSort, subFolderWithin, outputFolderGroup,
                emptyList, emptyList, emptyList, false, emptySet, null, emptyList, recommended, original, "10",
                true, emptyMap, emptyList, emptyList, null, 0, null, idleProgress, emptyList, associations,
                false, null, null));
        this.uiStateFlow = new StateHolder(uiState);
        this.eventChannel = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
        this.eventFlow = FlowKt.receiveAsFlow(this.eventChannel);
        this.pendingWorkIds = new LinkedHashSet<>();
        // Loads straight away without the permission check that requestVideos makes.
        loadVideos();
        // Resume observing compression work that was started before the view model was recreated.
        String activeWorkIds = preferences.getString("active-work-ids", null);
        if (activeWorkIds != null) {
            // The stored list is comma-separated; for example "a,b" where only "a" is a valid UUID
            // gives a one-element list, and entries that cannot be parsed are dropped.
            Iterable parts = StringsKt.split(activeWorkIds, new char[]{','}, false, 0);
            ArrayList ids = new ArrayList<>();
            for (String part : (Iterable<String>) parts) {
                UUID id;
                try {
                    id = UUID.fromString(part);
                } catch (Throwable e) {
                    id = null;
                }
                if (id != null) {
                    ids.add(id);
                }
            }
            // The single "active-work-id" key is consulted only when the list key is absent or
            // yields no valid UUID; startCompression removes that key when it writes the list.
            if (!ids.isEmpty()) {
                observeWork(ids);
                return;
            }
        }
        String activeWorkId = preferences.getString("active-work-id", null);
        if (activeWorkId != null) {
            UUID id;
            try {
                id = UUID.fromString(activeWorkId);
            } catch (Throwable e) {
                id = null;
            }
            if (id != null) {
                // Cancels any earlier observer before launching, which keeps to the one-observer
                // rule of workJob, as observeWork does for lists.
                Job job = this.workJob;
                if (job != null) {
                    job.cancel(null);
                }
                this.workJob = CoroutineLauncher.launch(BaseViewModel.scopeOf(this), null, null,
                        new WorkObserverBlock(this, id, null, 7), 3);
            }
        }
    }

    /**
     * Computes the output estimate for one video under the current state. Outside TARGET_SIZE mode
     * it delegates to createParams. In TARGET_SIZE mode it derives a video bitrate from the
     * requested size and may pick a smaller resolution. It returns null when the target-size text
     * is not a positive number, and startCompression and the UI both rely on that null to reject
     * invalid settings.
     */
    public static EncodeParams estimateParams(VideoItem video, VideoUiState stateValue) {
        // Per-video settings are looked up by URI, then fitted to the video's duration before
        // trim, audio and dimension values are read.
        CompressionSettings settings = UiStateSettings.settingsFor(stateValue, video.uri);
        long durationMs = video.durationMillis;
        CompressionSettings durationAdjusted = settings.forDuration(durationMs);
        boolean removeAudio = durationAdjusted.removeAudio;
        CompressionSettings trimmed = durationAdjusted.forDuration(durationMs);
        Long trimEnd = trimmed.trimEndMillis;
        // Effective duration is the trimmed span, from trim end (or the full length when no end is
        // set) minus trim start; for example a 60000 ms video trimmed from 10000 ms with no end
        // gives 50000 ms.
        long duration = (trimEnd != null ? trimEnd.longValue() : durationMs) - trimmed.trimStartMillis;
        // Clamped to at least 500 ms so that the bitrate division below never divides by zero or
        // by a tiny span.
        if (duration < 500L) {
            duration = 500L;
        }
        // Output dimensions come from the adjusted settings, so rotation or resizing in those
        // settings is already applied before any target-size scaling.
        Pair dimensions = durationAdjusted.dimensionsFor(video.width, video.height);
        Object second = dimensions.getSecond();
        Object first = dimensions.getFirst();
        double sizeBytes = video.sizeBytes;
        double trimmedDuration = duration;
        // Scales the source size by the trimmed fraction of the duration; for example 100000000
        // bytes at 30000 of 60000 ms gives 50000000. A duration under 1 ms is treated as 1 to
        // avoid dividing by zero.
        long estimatedBytes = (long) (sizeBytes * trimmedDuration / (durationMs < 1L ? 1L : durationMs));
        if (estimatedBytes < 1L) {
            estimatedBytes = 1L;
        }
        // Only TARGET_SIZE mode reads targetSizeInput, so the text may be invalid while other
        // modes are active without affecting them.
        if (stateValue.mode == EncodeStage.TARGET_SIZE) {
            String input = stateValue.targetSizeInput;
            Double targetMb;
            try {
                // isNumeric screens the text first, and the catch covers any text it passes that
                // parseDouble still rejects; both paths give null.
                if (StringsKt.toDoubleOrNull(input) != null) {
                    targetMb = Double.parseDouble(input);
                }
                else {
                    targetMb = null;
                }
            } catch (NumberFormatException e) {
                targetMb = null;
            }
            if (targetMb != null) {
                // Zero, negative and NaN inputs all fail the greater-than test and end as null,
                // which makes the whole method return null.
                if (!(targetMb.doubleValue() > 0.0)) {
                    targetMb = null;
                }
                if (targetMb != null) {
                    // Megabytes are converted with 1048576 bytes each; for example an input of
                    // "10" gives 10485760 bytes.
                    long targetBytes = (long) (targetMb * 1.048576E06);
                    int width = ((Number) first).intValue();
                    int height = ((Number) second).intValue();
                    EncoderProfile profile = stateValue.targetMode;
                    boolean keepAspect = stateValue.keepAspect;
                    if (duration > 0L) {
                        if (targetBytes > 0L) {
                            // A profile with a resolution scales the source dimensions to it;
                            // without one the source dimensions are used as they are.
                            Number resolution = profile.resolution;
                            Pair dimensionPair;
                            if (resolution != null) {
                                dimensionPair = EncodeParams.scaledDimensions(width, height,
                                        resolution.intValue());
                            }
                            else {
                                dimensionPair = new Pair(Integer.valueOf(width), Integer.valueOf(height));
                            }
                            Object outputHeight = dimensionPair.getSecond();
                            Object outputWidth = dimensionPair.getFirst();
                            // When audio is kept, 128000 bits per second are taken out of the
                            // budget before the video bitrate is derived.
                            long fixedAudioBits = !removeAudio ? 128000 : 0;
                            // Target bytes times 8000 divided by milliseconds gives bits per
                            // second, scaled by 0.96. Worked example: 10485760 bytes over 30000 ms
                            // gives 10485760 × 0.256 = 2684354, and minus 128000 for audio that is
                            // 2556354.
                            long videoBits = (long) (targetBytes * 8000.0 * 0.96 / trimmedDuration) - fixedAudioBits;
                            // Values above Integer.MAX_VALUE are capped before the int cast, so a
                            // very large target or a very short clip cannot wrap to a negative
                            // bitrate.
                            int suggestedBitrate = (int) (videoBits > 2147483647L ? 2147483647L : videoBits);
                            // Downscaling is considered only when aspect ratio is kept and the
                            // budget falls below the floor that bitrateFloor gives for the current
                            // output size.
                            if (keepAspect) {
                                Number widthNumber = (Number) outputWidth;
                                Number heightNumber = (Number) outputHeight;
                                if (suggestedBitrate < EncodeParams.bitrateFloor(widthNumber.intValue(),
                                        heightNumber.intValue())) {
                                    // Only standard sizes strictly below the shortest side are
                                    // candidates; for a 1080×1920 source the shortest side is
                                    // 1080, so the candidates are 720 and 480.
                                    int shortestSide = Math.min(widthNumber.intValue(), heightNumber.intValue());
                                    Iterable options = ArraysKt.asList(new Integer[]{1080, 720, 480});
                                    ArrayList candidates = new ArrayList<>();
                                    for (Object option : options) {
                                        if (((Number) option).intValue() < shortestSide) {
                                            candidates.add(option);
                                        }
                                    }
                                    // Pick the largest smaller size whose bitrate floor fits the budget.
                                    Object chosen = null;
                                    for (int index = 0; index < candidates.size(); index++) {
                                        Object candidate = candidates.get(index);
                                        Pair scaled = EncodeParams.scaledDimensions(width, height,
                                                ((Number) candidate).intValue());
                                        if (suggestedBitrate >= EncodeParams.bitrateFloor(
                                                ((Number) scaled.getFirst()).intValue(),
                                                ((Number) scaled.getSecond()).intValue())) {
                                            chosen = candidate;
                                            break;
                                        }
                                    }
                                    // If no candidate's floor fits the budget, the smallest
                                    // candidate (the last, 480 when present) is used anyway. If
                                    // there are no candidates at all, the dimensions stay
                                    // unchanged.
                                    Integer downscaledHeight = (Integer) chosen;
                                    if (downscaledHeight == null) {
                                        downscaledHeight = (Integer) CollectionsKt.lastOrNull(candidates);
                                    }
                                    if (downscaledHeight != null) {
                                        dimensionPair = EncodeParams.scaledDimensions(width, height,
                                                downscaledHeight);
                                    }
                                }
                            }
                            int bitrate;
                            // The reported bitrate never drops below 350000, even when the budget
                            // derived from the target is smaller.
                            if (suggestedBitrate < 350000) {
                                bitrate = 350000;
                            }
                            else {
                                bitrate = suggestedBitrate;
                            }
                            // This flag is set only when the budget reached the 350000 minimum
                            // without clamping and the target is smaller than the proportional
                            // size estimate.
                            boolean fileCap = suggestedBitrate >= 350000 && targetBytes < estimatedBytes;
                            // The expected size is computed back from the chosen bitrate plus
                            // audio; continuing the example, (2556354 + 128000) × 30000 / 8000 =
                            // 10066327 bytes, which is under the 10485760 target.
                            long expectedBytes = (bitrate + fixedAudioBits) * duration / 8000L;
                            long outputBytes = expectedBytes < 1L ? 1L : expectedBytes;
                            Object scaledWidth = dimensionPair.getFirst();
                            // A dimension equal to the source is reported as 0, so a 0 width or
                            // height means "keep the source size" for whoever reads EncodeParams.
                            Integer changedWidth =
                                    (Integer) (((Number) scaledWidth).intValue() == width ? null : scaledWidth);
                            int newWidth = changedWidth != null ? changedWidth.intValue() : 0;
                            Object scaledHeight = dimensionPair.getSecond();
                            Integer changedHeight =
                                    (Integer) (((Number) scaledHeight).intValue() == height ? null : scaledHeight);
                            int newHeight = changedHeight != null ? changedHeight.intValue() : 0;
                            return new EncodeParams(bitrate, outputBytes, newWidth, newHeight,
                                                    Long.valueOf(targetBytes), fileCap);
                        }
                        MethodKind.fail("Failed requirement.");
                        return null;
                    }
                    MethodKind.fail("Failed requirement.");
                    return null;
                }
            }
            // Reached when the target text is missing, not numeric or not positive; the null tells
            // callers the current settings are not valid.
            return null;
        }
        // Non-target modes pass the proportional estimate, the effective duration, the source
        // bitrate and the adjusted dimensions, and audio is kept unless the settings remove it.
        return EncodeParams.createParams(estimatedBytes, duration, video.bitrate,
                ((Number) first).intValue(), ((Number) second).intValue(), stateValue.mode,
                stateValue.targetMode, !removeAudio);
    }

    /**
     * Builds the flat, ordered list the browser shows. It filters by album when one is chosen,
     * then either sorts everything at once or groups by time period, orders the groups and orders
     * the items inside each group, joining the groups back into one list.
     */
    public static List buildVideoList(VideoUiState state) {
        String albumFilter = state.albumFilter;
        Iterable videos = state.localVideos;
        // A null album filter shows videos from all albums; otherwise albumKey must match exactly.
        if (albumFilter != null) {
            ArrayList filtered = new ArrayList<>();
            for (Object video : videos) {
                if (Intrinsics.areEqual(((VideoItem) video).albumKey, albumFilter)) {
                    filtered.add(video);
                }
            }
            videos = filtered;
        }
        SortOrder sort = state.sortOrder;
        GroupingMode mode = state.grouping;
        SortOrder withinSort = state.withinGroupSort;
        ZoneId zone = ZoneId.systemDefault();
        // With no grouping only the main sort order applies, and withinGroupSort is ignored.
        if (mode == GroupingMode.NONE) {
            return CollectionsKt.sortedWith(videos, SharedPolicyHelper.createDescendingUnitComparator(sort));
        }
        // LinkedHashMap keeps groups in first-seen order until they are sorted below; each key is
        // the period that periodKey computes from the timestamp in the system zone.
        LinkedHashMap groups = new LinkedHashMap<>();
        for (Object video : videos) {
            Long key = SharedPolicyHelper.periodKey(((VideoItem) video).timestampMillis, mode, zone);
            Object group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            ((List) group).add(video);
        }
        Iterable entries = (Iterable) groups.entrySet();
        // Groups are ordered by their period keys with the main sort order, mode and zone, which
        // is separate from the order of videos inside a group.
        EntryComparator entryComparator = new EntryComparator(sort, mode, zone, 0);
        Iterable sortedEntries = CollectionsKt.sortedWith(entries, new ComparatorAdapter(6, entryComparator));
        // When no within-group sort is set, the main sort order is reused inside each group.
        Comparator itemComparator = SharedPolicyHelper.createDescendingUnitComparator(
                withinSort != null ? withinSort : sort);
        ArrayList result = new ArrayList<>();
        for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
            // Appending group by group keeps every video of one period next to each other in the
            // result.
            CollectionsKt.addAll(result, CollectionsKt.sortedWith((List) entry.getValue(), itemComparator));
        }
        return result;
    }

    /**
     * Returns to the original video after compression. It does nothing while work is busy or a
     * dialog is pending, so progress is never reset under a running job.
     */
    public final void selectOriginal() {
        MutableStateHolder uiState = this.uiState;
        if (!((VideoUiState) uiState.getValue()).progress.busy && ((VideoUiState) uiState.getValue()).pendingDialog == null) {
            PrivacySafeAnalytics analytics = this.analytics;
            analytics.logEvent("video_back_to_original");
            Object value;
            // Resets progress to idle and shows a message; the mask argument of copy$default
            // decides which fields this copy replaces.
            while (!uiState.compareAndSet(value = uiState.getValue(),
                    VideoUiState.copy$default((VideoUiState) value, false, false, false, false, false, null, null, null,
                    null, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                    false, null, null, null, null, 0, null, new ProgressInfo(null, null, 0, null, null, 0, 0, 255),
                    null, null, false, null, "Original selected. The compressed copy remains in Outputs.",
                    -1073741825, 7))) {}
        }
    }

    /**
     * Plans every target video, rejects the whole batch if any plan fails, enqueues the work as
     * one sequential chain, saves the work IDs for recovery, marks progress busy and starts
     * observing. The state snapshot taken at the start is used for every plan.
     */
    public final void startCompression() {
        MutableStateHolder uiState = this.uiState;
        VideoUiState state = (VideoUiState) uiState.getValue();
        // A multi-selection takes priority; with none, the single selected video is used, and with
        // neither the call does nothing.
        List targets = state.selectedVideos;
        if (targets.isEmpty()) {
            targets = CollectionsKt.listOfNotNull(state.selectedVideo);
        }
        // A second start while a batch is busy is ignored.
        if (targets.isEmpty() || ((VideoUiState) uiState.getValue()).progress.busy) {
            return;
        }
        ArrayList plans = new ArrayList<>();
        Iterator iterator = targets.iterator();
        while (iterator.hasNext()) {
            long targetBytes = 0L;
            VideoItem video = (VideoItem) iterator.next();
            // Params are estimated against the snapshot state, so every plan in one batch uses the
            // same settings.
            EncodeParams params = estimateParams(video, state);
            PlannedVideo plan;
            if (params == null) {
                plan = null;
            }
            else {
                // targetBytes stays 0 unless target-size mode produced a target, and it is sent as
                // 0 to the worker in that case.
                Long paramsTargetBytes = params.targetBytes;
                if (paramsTargetBytes != null) {
                    targetBytes = paramsTargetBytes;
                }
                CompressionSettings settings =
                        UiStateSettings.settingsFor(state, video.uri).forDuration(video.durationMillis);
                plan = new PlannedVideo(video, params.bitrate, params.estimatedBytes, params.width, params.height,
                                        targetBytes, settings);
            }
            if (plan != null) {
                plans.add(plan);
            }
        }
        // Any null plan means a count mismatch: nothing is enqueued and only an error message is
        // shown.
        if (plans.size() != targets.size()) {
            Object value;
            while (!uiState.compareAndSet(value = uiState.getValue(),
                    VideoUiState.copy$default((VideoUiState) value, false, false, false, false, false, null, null, null,
                    null, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                    false, null, null, null, null, 0, null, null, null, null, false, null,
                    "The current settings are not valid for every video.", -1, 7))) {}
            return;
        }
        PrivacySafeAnalytics analytics = this.analytics;
        analytics.logEvent("video_process_started");
        // Logs "video_trim_applied" at most once per batch, and only when some stored settings
        // have a positive trim start or an explicit trim end.
        Iterable settingsList = (Iterable) state.trimByUri.values();
        if (!(settingsList instanceof Collection) || !((Collection) settingsList).isEmpty()) {
            for (CompressionSettings settings : (Iterable<CompressionSettings>) settingsList) {
                if (settings.trimStartMillis <= 0L && settings.trimEndMillis == null) {
                    continue;
                }
                analytics.logEvent("video_trim_applied");
                break;
            }
        }
        if (state.mode == EncodeStage.TARGET_SIZE) {
            analytics.logEvent("video_target_size_applied");
        }
        Context appContext = this.appContext;
        // A fresh batch ID gives every batch its own tag and notification seed, so tags from
        // different runs never collide.
        UUID batchId = UUID.randomUUID();
        List workIds;
        if (plans.isEmpty()) {
            workIds = EmptyList.INSTANCE;
        }
        else {
            String batchTag = "video-compression-batch-" + batchId;
            ArrayList requests = new ArrayList<>(plans.size());
            int size = plans.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object element = plans.get(position);
                position++;
                int batchPosition = index + 1;
                // Index-overflow guard for the running counter; batchPosition counts from 1, so
                // the first video is reported as position 1 of batchTotal.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PlannedVideo plan = (PlannedVideo) element;
                VideoItem video = plan.video;
                CompressionSettings settings = plan.settings;
                int batchTotal = plans.size();
                String notificationSeed = batchId.toString();
                WorkRequestBuilder builder = new WorkRequestBuilder(VideoCompressionWorker.class);
                Set tags = (LinkedHashSet) builder.mTags;
                Long trimEndMillis = settings.trimEndMillis;
                if (notificationSeed == null) {
                    notificationSeed = "";
                }
                // Each worker receives everything it needs as input data. A missing trim end is
                // encoded as -1 because the value is sent as a plain long.
                Pair[] entries = {
                        new Pair("input_uri", video.uri),
                        new Pair("source_name", video.name),
                        new Pair("target_bitrate", Integer.valueOf(plan.bitrate)),
                        new Pair("estimated_bytes", Long.valueOf(plan.estimatedBytes)),
                        new Pair("output_width", Integer.valueOf(plan.width)),
                        new Pair("output_height", Integer.valueOf(plan.height)),
                        new Pair("target_bytes", Long.valueOf(plan.targetBytes)),
                        new Pair("trim_start_millis", Long.valueOf(settings.trimStartMillis)),
                        new Pair("trim_end_millis",
                                      Long.valueOf(trimEndMillis != null ? trimEndMillis.longValue() : -1L)),
                        new Pair("rotation_quarter_turns", Integer.valueOf(settings.rotationQuarterTurns())),
                        new Pair("mirror_horizontal", Boolean.valueOf(settings.mirrorHorizontal)),
                        new Pair("flip_vertical", Boolean.valueOf(settings.flipVertical)),
                        new Pair("remove_audio", Boolean.valueOf(settings.removeAudio)),
                        new Pair("batch_position", Integer.valueOf(batchPosition)),
                        new Pair("batch_total", Integer.valueOf(batchTotal)),
                        new Pair("batch_notification_seed", notificationSeed)};
                Data.Builder dataBuilder = new Data.Builder();
                // Copies all 16 key/value pairs into the worker's input data.
                for (int entryIndex = 0; entryIndex < 16; entryIndex++) {
                    Pair entry = entries[entryIndex];
                    String key = (String) entry.getFirst();
                    dataBuilder.put(key, entry.getSecond());
                }
                Data inputData = dataBuilder.build();
                ((WorkSpec) builder.mWorkSpec).input = inputData;
                NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
                LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
                // Content URI triggers are only used from API 24, and the set is empty either way.
                Set triggers = Build.VERSION.SDK_INT >= 24
                        ? CollectionsKt.toSet(contentUriTriggers) : EmptySet.INSTANCE;
                Object defaultConstraints = Constraints.NONE;
                NetworkType networkType = NetworkType.NOT_REQUIRED;
                Constraints constraints = new Constraints(networkRequest, networkType, false, false, false,
                                                                  true, -1L, -1L, triggers);
                ((WorkSpec) builder.mWorkSpec).constraints = constraints;
                // Every request gets the common "video-compression" tag plus the tag of its own
                // batch.
                tags.add("video-compression");
                tags.add(batchTag);
                requests.add(builder.build());
                index = batchPosition;
            }
            WorkManager workManager = WorkManager.getInstance(appContext);
            // The first request begins unique work named after the batch tag with REPLACE; the
            // rest are then added one per step.
            WorkRequest firstRequest = (WorkRequest) CollectionsKt.first(requests);
            List firstRequests = CollectionsKt.listOf(firstRequest);
            if (firstRequests.isEmpty()) {
                MethodKind.fail("beginUniqueWork needs at least one OneTimeWorkRequest.");
                return;
            }
            // Every further request depends on the previous one, so the batch runs one video at a time.
            WorkContinuation chain = new WorkContinuation(workManager, batchTag, ExistingWorkPolicy.REPLACE, firstRequests, null);
            // Each later request gets the previous chain as its only parent with KEEP, so it
            // starts only after the one before it.
            Iterator remaining = CollectionsKt.drop(requests, 1).iterator();
            while (remaining.hasNext()) {
                List next = Collections.singletonList((WorkRequest) remaining.next());
                if (next.isEmpty()) {
                    continue;
                }
                ExistingWorkPolicy keep = ExistingWorkPolicy.KEEP;
                List parents = Collections.singletonList(chain);
                chain = new WorkContinuation(chain.workManager, chain.name, keep, next, parents);
            }
            // One enqueue call submits the whole chain.
            chain.enqueue();
            // Request IDs are collected in request order, which is also batch order, so the first
            // ID is the first video's work.
            ArrayList ids = new ArrayList<>(requests.size());
            workIds = ids;
            int requestCount = requests.size();
            int requestIndex = 0;
            while (requestIndex < requestCount) {
                Object request = requests.get(requestIndex);
                requestIndex++;
                ids.add(((WorkRequest) request).id);
            }
        }
        SharedPreferences preferences = this.preferences;
        // Writes the new ID list and removes the single-ID key, so the constructor resumes from
        // this batch rather than from older work.
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("active-work-id");
        editor.putString("active-work-ids", CollectionsKt.joinToString(workIds, ",", "", "", -1, "...", null));
        editor.apply();
        Object expected;
        VideoUiState current;
        String firstId;
        ArrayList idStrings;
        int total;
        // The retry loop rebuilds the progress info from the work IDs: the first ID, every ID as a
        // string, and the total count.
        do {
            Object value;
            expected = value = uiState.getValue();
            current = (VideoUiState) value;
            UUID firstUuid = (UUID) CollectionsKt.firstOrNull(workIds);
            firstId = firstUuid != null ? firstUuid.toString() : null;
            idStrings = new ArrayList<>(workIds.size());
            Iterator idIterator = workIds.iterator();
            while (idIterator.hasNext()) {
                idStrings.add(((UUID) idIterator.next()).toString());
            }
            total = workIds.size();
        } while (!uiState.compareAndSet(expected,
                VideoUiState.copy$default(current, false, false, false, false, false, null, null, null, null, null,
                null, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null,
                null, null, 0, null, new ProgressInfo(firstId, idStrings, 0, null, null, 0, total, 56), null, null,
                false, null, null, -1073741825, 7)));
        // Observation starts only after the IDs are saved and progress is set.
        observeWork(workIds);
    }

    /**
     * Shows a dialog only when none is pending and nothing is busy; a second request while a
     * dialog is open is dropped rather than replacing it.
     */
    public final void setPendingDialog(VideoOperation dialog) {
        MutableStateHolder uiState = this.uiState;
        if (((VideoUiState) uiState.getValue()).pendingDialog == null && !((VideoUiState) uiState.getValue()).progress.busy) {
            Object value;
            while (!uiState.compareAndSet(value = uiState.getValue(),
                    VideoUiState.copy$default((VideoUiState) value, false, false, false, false, false, null, null, null,
                    null, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                    false, null, null, null, null, 0, null, null, null, null, false, dialog, null, -1, 3))) {}
        }
    }

    /**
     * Replaces the selection with the given videos, with the first one as the selected video. An
     * empty list is ignored, and a busy or dialog state only shows a message.
     */
    public final void selectVideos(List videos) {
        if (videos.isEmpty()) {
            return;
        }
        MutableStateHolder uiState = this.uiState;
        if (!((VideoUiState) uiState.getValue()).progress.busy && ((VideoUiState) uiState.getValue()).pendingDialog == null) {
            AnalyticsEvent event = AnalyticsEvent.VIDEOS_IMPORTED;
            int size = videos.size();
            // The import event is logged with the number of videos, before the state changes.
            analytics.logLevelEvent(event, size);
            Object expected;
            VideoUiState stateValue;
            // Two copies per attempt: the first clears selections, per-video settings and
            // progress; then the estimate is computed against that cleared state, so settings from
            // the previous selection cannot affect it. The estimate is recomputed on every retry.
            do {
                Object value;
                expected = value = uiState.getValue();
                VideoUiState current = (VideoUiState) value;
                VideoItem firstVideo = (VideoItem) CollectionsKt.first(videos);
                ProgressInfo idleProgress = new ProgressInfo(null, null, 0, null, null, 0, 0, 255);
                EmptyList emptyList = EmptyList.INSTANCE;
                stateValue = VideoUiState.copy$default(current, false, false, false, false, false, null, null, null,
                        null, null, null, null, null, null, null, null, false, EmptySet.INSTANCE,
                        firstVideo, videos, null, null, null, false, ImmutableEmptyMap.INSTANCE, emptyList,
                        emptyList, null, 0, null, idleProgress, null, null, false, null, null, -1594818578, 3);
            } while (!uiState.compareAndSet(expected,
                    VideoUiState.copy$default(stateValue, false, false, false, false, false, null, null, null, null,
                    null, null, null, null, null, null, null, false, null, null, null, null, null, null, false,
                    null, null, null, null, 0, estimateParams((VideoItem) CollectionsKt.first(videos), stateValue),
                    null, null, null, false, null, null, -536870913, 15)));
        }
        else {
            // Rejected while busy or with a dialog open; only a message is set, and the selection
            // stays as it was.
            Object value;
            while (!uiState.compareAndSet(value = uiState.getValue(),
                    VideoUiState.copy$default((VideoUiState) value, false, false, false, false, false, null, null, null,
                    null, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                    false, null, null, null, null, 0, null, null, null, null, false, null,
                    "Finish or cancel the current video operation first.", -1, 7))) {}
        }
    }

    /**
     * Empties the selection, per-video settings and related lists and resets progress; it is
     * ignored while busy or while a dialog is pending.
     */
    public final void clearSelection() {
        MutableStateHolder uiState = this.uiState;
        if (!((VideoUiState) uiState.getValue()).progress.busy && ((VideoUiState) uiState.getValue()).pendingDialog == null) {
            PrivacySafeAnalytics analytics = this.analytics;
            analytics.logEvent("video_selection_cleared");
            Object expected;
            VideoUiState current;
            ProgressInfo idleProgress;
            EmptyList emptyList;
            do {
                Object value;
                expected = value = uiState.getValue();
                current = (VideoUiState) value;
                idleProgress = new ProgressInfo(null, null, 0, null, null, 0, 0, 255);
                emptyList = EmptyList.INSTANCE;
            } while (!uiState.compareAndSet(expected,
                    VideoUiState.copy$default(current, false, false, false, false, false, null, null, null, null,
                    null, null, null, null, null, null, null, false, null, null, emptyList, null, null, null,
                    false, ImmutableEmptyMap.INSTANCE, emptyList, emptyList, null, 0, null, idleProgress, null,
                    null, false, null, null,
                    -R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1, 15)));
        }
    }

    /**
     * An empty list is ignored; otherwise the event is logged and deletion runs in a coroutine
     * tied to the view model's lifetime.
     */
    public final void deleteOutputs(List uris) {
        if (uris.isEmpty()) {
            return;
        }
        PrivacySafeAnalytics analytics = this.analytics;
        analytics.logEvent("video_output_delete_requested");
        CoroutineLauncher.launch(BaseViewModel.scopeOf(this), null, null, new ListSuspendBlock(uris, this, null, 2), 3);
    }

    /**
     * Clears the message with the same retry loop used for every other state write.
     */
    public final void clearMessage() {
        MutableStateHolder uiState;
        Object value;
        do {
            uiState = this.uiState;
        } while (!uiState.compareAndSet(value = uiState.getValue(),
                VideoUiState.copy$default((VideoUiState) value, false, false, false, false, false, null, null, null, null,
                null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, null,
                null, null, null, 0, null, null, null, null, false, null, null, -1, 7)));
    }

    /**
     * Starts watching the given work IDs, first cancelling the previous observer so two observers
     * never update progress for different batches.
     */
    public final void observeWork(List ids) {
        if (ids.isEmpty()) {
            return;
        }
        Job job = this.workJob;
        if (job != null) {
            job.cancel(null);
        }
        this.workJob = CoroutineLauncher.launch(BaseViewModel.scopeOf(this), null, null,
                new WorkObserverBlock(ids, this, null, 6), 3);
    }

    /**
     * Handles the result of deleting originals; the boolean is true when deletion completed.
     * Entries are de-duplicated by source URI, their output URIs are removed from the
     * associations, and the outputs are persisted only when deletion completed.
     */
    public final void replaceOriginals(List deletedOriginals, boolean items) {
        // HashSet.add returns false for a repeated source URI, so only the first entry for each
        // source is kept.
        HashSet seenSources = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        Iterator iterator = deletedOriginals.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (seenSources.add(((OriginalItem) element).sourceUri)) {
                unique.add(element);
            }
        }
        // Associations are removed by output URI, one per de-duplicated entry.
        LinkedHashSet sources = new LinkedHashSet<>();
        int count = unique.size();
        int index = 0;
        while (index < count) {
            Object element = unique.get(index);
            index++;
            sources.add(((OriginalItem) element).outputUri);
        }
        MutableStateHolder uiState = this.uiState;
        // The filtered map is built even when deletion was denied, but then it is neither saved
        // nor put into state.
        Map keepUris = MapsKt.minus(((VideoUiState) uiState.getValue()).associations, sources);
        if (items) {
            saveAssociations(keepUris);
        }
        // Completed and denied results log different events; only a completed deletion also logs
        // how many originals were removed.
        AnalyticsEvent2 event = items
                ? AnalyticsEvent2.VIDEO_ORIGINAL_DELETE_COMPLETED
                : AnalyticsEvent2.VIDEO_ORIGINAL_DELETE_DENIED;
        PrivacySafeAnalytics analytics = this.analytics;
        analytics.logEvent(event.eventName);
        if (items) {
            analytics.logLevelEvent(AnalyticsEvent.VIDEO_ORIGINALS_DELETED, unique.size());
        }
        Object expected;
        VideoUiState newState;
        // Decides inside the retry loop, so a selection changed by another writer is re-read on
        // each attempt.
        do {
            Object value;
            expected = value = uiState.getValue();
            VideoUiState state = (VideoUiState) value;
            // Deleted originals leave the selection, so that neither the editor nor a start reads them.
            if (items) {
                ArrayList remaining = new ArrayList<>();
                for (VideoItem video : state.selectedVideos) {
                    if (!seenSources.contains(video.uri)) {
                        remaining.add(video);
                    }
                }
                state = VideoUiState.copy$default(state, false, false, false, false, false, null, null, null, null, null,
                        null, null, null, null, null, null, false, null, null, remaining, null, null, null, false, null,
                        null, null, null, 0, null, null, null, null, false, null, null, -524289, 15);
            }
            OriginalItem matching = null;
            // Looks for a deleted original whose source URI is the currently selected video.
            for (int position = 0; position < unique.size(); position++) {
                OriginalItem candidate = (OriginalItem) unique.get(position);
                VideoItem selected = state.selectedVideo;
                if (Intrinsics.areEqual(candidate.sourceUri, selected != null ? selected.uri : null)) {
                    matching = candidate;
                    break;
                }
            }
            // The kept output is either the current result or one of the listed outputs.
            VideoItem keptOutput = null;
            if (matching != null) {
                String linkedOutputUri = matching.outputUri;
                VideoItem resultVideo = state.progress.resultVideo;
                if (resultVideo != null && Intrinsics.areEqual(resultVideo.uri, linkedOutputUri)) {
                    keptOutput = resultVideo;
                }
                else {
                    Iterator outputs = state.outputs.iterator();
                    while (outputs.hasNext()) {
                        Object output = outputs.next();
                        if (Intrinsics.areEqual(((VideoItem) output).uri, linkedOutputUri)) {
                            keptOutput = (VideoItem) output;
                            break;
                        }
                    }
                }
            }
            // When the selected original was deleted and its output is found, the output becomes
            // the selection, progress resets and a fresh estimate is computed from that new state.
            if (items && matching != null && keptOutput != null) {
                VideoUiState selectedOutput = VideoUiState.copy$default(state, false, false, false, false, false, null,
                        null, null, null, null, null, null, null, null, null, null, false, null, keptOutput, null,
                        null, null, null, false, null, null, null, null, 0, null,
                        new ProgressInfo(null, null, 0, null, null, 0, 0, 255), null, keepUris, false, null,
                        "Original deleted. The compressed video was kept.", -1074003969, 2);
                newState = VideoUiState.copy$default(selectedOutput, false, false, false, false, false, null, null,
                        null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                        null, false, null, null, null, null, 0, estimateParams(keptOutput, selectedOutput), null,
                        null, null, false, null, null, -536870913, 15);
            }
            else {
                // Otherwise only associations, the message and the selection change; for example three completed
                // deletions give "3 original videos deleted", one gives "Original video deleted".
                newState = VideoUiState.copy$default(state, false, false, false, false, false, null, null, null, null,
                        null, null, null, null, null, null, null, false, null, null, null, null, null, null, false,
                        null, null, null, null, 0, null, null, null, items ? keepUris : state.associations, false,
                        null,
                        items
                        ? unique.size() == 1
                          ? "Original video deleted"
                          : unique.size() + " original videos deleted"
                        : "Original videos were not deleted", -1, 2);
            }
        } while (!uiState.compareAndSet(expected, newState));
    }

    /**
     * De-duplicates by source URI like replaceOriginals. A denial only logs and shows a message;
     * otherwise replacement runs in a view-model coroutine.
     */
    public final void replaceOriginalsOrDeny(List items, boolean makeChange) {
        HashSet seenSources = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (seenSources.add(((OriginalItem) element).sourceUri)) {
                unique.add(element);
            }
        }
        if (!makeChange) {
            PrivacySafeAnalytics analytics = this.analytics;
            analytics.logEvent("video_original_replace_denied");
            MutableStateHolder uiState;
            Object value;
            do {
                uiState = this.uiState;
            } while (!uiState.compareAndSet(value = uiState.getValue(),
                    VideoUiState.copy$default((VideoUiState) value, false, false, false, false, false, null, null, null,
                    null, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                    false, null, null, null, null, 0, null, null, null, null, false, null,
                    "Original video was not replaced", -1, 3)));
            return;
        }
        // The coroutine receives the de-duplicated list, never the raw input.
        CoroutineLauncher.launch(BaseViewModel.scopeOf(this), null, null, new ReplaceOriginalsBlock(this, unique, null), 3);
    }

    /**
     * Reports the outcome of deleting local videos. A successful deletion logs the count, clears
     * the selected outputs and reloads; a cancelled or refused one keeps the selection.
     */
    public final void onGalleryDeleted(int count, boolean deleted) {
        if (deleted) {
            analytics.logLevelEvent(AnalyticsEvent.VIDEO_GALLERY_DELETED, count);
        }
        MutableStateHolder uiState;
        Object expected;
        VideoUiState stateValue;
        do {
            uiState = this.uiState;
            Object value;
            expected = value = uiState.getValue();
            stateValue = (VideoUiState) value;
        } while (!uiState.compareAndSet(expected,
                VideoUiState.copy$default(stateValue, false, false, false, false, false, null, null, null, null, null,
                null, null, null, null, null, null, false,
                deleted ? EmptySet.INSTANCE : stateValue.selectedOutputs, null, null, null, null, null,
                false, null, null, null, null, 0, null, null, null, null, false, null,
                deleted
                ? "Deleted " + count + " local video" + (count == 1 ? "" : "s")
                : "Video deletion was cancelled or not allowed", -131073, 7)));
        // A reload follows only a successful deletion, because the listed files have changed.
        if (deleted) {
            requestVideos();
        }
    }

    /**
     * Serializes every association into one JSON object and overwrites the stored string, so
     * entries left out of the map are removed from storage.
     */
    public final void saveAssociations(Map associations) {
        JSONObject json = new JSONObject();
        MethodReference put = new MethodReference(2, json, JSONObject.class, "put",
                "put(Ljava/lang/String;Ljava/lang/Object;)Lorg/json/JSONObject;", 8, 3);
        // Each map entry is passed to JSONObject.put through the method reference.
        associations.forEach(new AssociationConsumer(put));
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("output-source-associations", json.toString());
        editor.apply();
    }

    /**
     * Launches loading without checking permissions, unlike requestVideos.
     */
    public final void loadVideos() {
        Job job = this.outputsJob;
        if (job != null) {
            job.cancel(null);
        }
        this.outputsJob = CoroutineLauncher.launch(BaseViewModel.scopeOf(this), null, null, new VideoLoadBlock(this, null, 0), 3);
    }

    /**
     * Loads videos only when read access is granted; which permission counts depends on the API
     * level.
     */
    public final void requestVideos() {
        int sdk = Build.VERSION.SDK_INT;
        MediaStoreSource permissionChecker = this.permissionChecker;
        // From API 34 either full video access or user-selected access is enough; API 33 needs
        // READ_MEDIA_VIDEO; earlier levels need READ_EXTERNAL_STORAGE.
        boolean missingAccess = sdk >= 34
                ? !permissionChecker.hasPermission("android.permission.READ_MEDIA_VIDEO")
                && !permissionChecker.hasPermission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
                : sdk >= 33 ? !permissionChecker.hasPermission("android.permission.READ_MEDIA_VIDEO")
                : !permissionChecker.hasPermission("android.permission.READ_EXTERNAL_STORAGE");
        // Without access the second flag is set to true and three lists are emptied, so no earlier
        // results remain visible.
        if (missingAccess) {
            MutableStateHolder uiState;
            Object expected;
            VideoUiState previous;
            EmptyList emptyList;
            do {
                uiState = this.uiState;
                Object value;
                expected = value = uiState.getValue();
                previous = (VideoUiState) value;
                emptyList = EmptyList.INSTANCE;
            } while (!uiState.compareAndSet(expected,
                    VideoUiState.copy$default(previous, false, true, false, false, false, null, null, null, null, null,
                    null, null, null, emptyList, emptyList, emptyList, false, null, null, null, null, null, null,
                    false, null, null, null, null, 0, null, null, null, null, false, null, null, -57359, 15)));
            return;
        }
        // Uses a different mode flag of the load block from the one loadVideos uses.
        CoroutineLauncher.launch(BaseViewModel.scopeOf(this), null, null, new VideoLoadBlock(this, null, 1), 3);
    }

    /**
     * Sets the fifth boolean to true and leaves every other field as the mask selects.
     */
    public final void clearError() {
        MutableStateHolder uiState;
        Object value;
        do {
            uiState = this.uiState;
        } while (!uiState.compareAndSet(value = uiState.getValue(),
                VideoUiState.copy$default((VideoUiState) value, false, false, false, false, true, null, null, null, null,
                null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, null,
                null, null, null, 0, null, null, null, null, false, null, null, -17, 15)));
    }

    /**
     * Applies an edit to the target video's settings, and to all selected videos when the first
     * flag is set. Entries without edits are removed, and the estimate for the selected video is
     * recomputed in the same atomic update.
     */
    public final void applyEdit(String targetUri, boolean evenInactive, boolean mayFallbackToVisible, EditAction edit) {
        if (evenInactive) {
            PrivacySafeAnalytics analytics = this.analytics;
            analytics.logEvent("video_edit_applied_all");
        }
        MutableStateHolder uiState;
        Object expected;
        VideoUiState state;
        do {
            uiState = this.uiState;
            Object value;
            expected = value = uiState.getValue();
            state = (VideoUiState) value;
            // The target is looked up in the multi-selection first and then in the single
            // selection.
            Iterable selectedVideos = state.selectedVideos;
            Map trimByUri = state.trimByUri;
            Iterator iterator = selectedVideos.iterator();
            VideoItem source = null;
            while (iterator.hasNext()) {
                VideoItem candidate = (VideoItem) iterator.next();
                if (Intrinsics.areEqual(candidate.uri, targetUri)) {
                    source = candidate;
                    break;
                }
            }
            if (source == null) {
                VideoItem selected = state.selectedVideo;
                if (selected != null && Intrinsics.areEqual(selected.uri, targetUri)) {
                    source = selected;
                }
                // If the target is in neither, continue jumps to the compareAndSet with the
                // unchanged state, which writes the same value back and ends the loop without an
                // edit.
                if (source == null) {
                    continue;
                }
            }
            // Applying to all falls back to the source alone when there is no multi-selection;
            // without the flag only the source is edited.
            List targets = state.selectedVideos;
            if (targets.isEmpty()) {
                targets = CollectionsKt.listOf(source);
            }
            if (!evenInactive) {
                targets = CollectionsKt.listOf(source);
            }
            // The source's settings are passed to every call, so an apply-to-all edit can copy
            // them onto the other targets.
            CompressionSettings sourceSettings = UiStateSettings.settingsFor(state, targetUri);
            Iterator targetIterator = targets.iterator();
            Map updated = trimByUri;
            while (targetIterator.hasNext()) {
                VideoItem target = (VideoItem) targetIterator.next();
                CompressionSettings edited = ((CompressionSettings) edit.apply(target,
                        UiStateSettings.settingsFor(state, target.uri), source, sourceSettings))
                        .forDuration(target.durationMillis);
                // Each edited result is fitted to the target's own duration before it is checked,
                // so trims never go past that video.
                boolean hasEdits = edited.hasEdits();
                String uri = target.uri;
                if (hasEdits) {
                    // Builds a new map instead of changing the old one, so the state read at the
                    // start of this attempt stays untouched if compareAndSet fails and the loop
                    // retries.
                    if (updated.isEmpty()) {
                        updated = Collections.singletonMap(uri, edited);
                        continue;
                    }
                    LinkedHashMap copy = new LinkedHashMap<>(updated);
                    copy.put(uri, edited);
                    updated = copy;
                    continue;
                }
                // Settings that end up with no edits are removed, so trimByUri only holds videos
                // that differ from their defaults.
                updated = MapsKt.minus(updated, uri);
            }
            // This path hands the updated map to restoreAssociationSelections instead of copying
            // it into the state directly.
            if (mayFallbackToVisible) {
                state = UiStateSettings.restoreAssociationSelections(state, updated, targetUri);
            }
            else if (!updated.equals(trimByUri)) {
                // A real change resets progress to idle unless work is busy, in which case the
                // running progress is kept.
                ProgressInfo progress = state.progress;
                state = VideoUiState.copy$default(state, false, false, false, false, false, null, null, null, null,
                        null, null, null, null, null, null, null, false, null, null, null, null, null, null, false,
                        updated, null, null, null, 0, null,
                        progress.busy ? progress : new ProgressInfo(null, null, 0, null, null, 0, 0, 255), null,
                        null, false, null, null, -1090519041, 7);
            }
            // The estimate uses the selected video, or the edited source when nothing is selected,
            // and is computed from the already updated state.
            VideoItem selected = state.selectedVideo;
            if (selected == null) {
                selected = source;
            }
            state = VideoUiState.copy$default(state, false, false, false, false, false, null, null, null, null, null,
                    null, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null,
                    null, null, 0, estimateParams(selected, state), null, null, null, false, null, null,
                    -536870913, 7);
        } while (!uiState.compareAndSet(expected, state));
    }

    /** Shows the picker's album list; clearError is the member that sets it. */
    public final void showAlbums() {
        clearError();
    }

    /** Closes the video picker. */
    public final void closePicker() {
        MutableStateHolder uiState = this.uiState;
        Object value;
        while (!uiState.compareAndSet(value = uiState.getValue(),
                VideoUiState.copy$default((VideoUiState) value, false, false, false, false, false, null, null, null, null,
                null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, null,
                null, null, null, 0, null, null, null, null, false, null, null, -2, 15))) {}
    }

    /** Shows the videos of every album ("Recent"). */
    public final void showRecent() {
        openAlbum(null, "Recent");
    }

    public final void selectAlbum(FolderItem album) {
        openAlbum(album.id, album.name);
    }

    /** Picks one video, as selecting a list of one. */
    public final void chooseVideo(VideoItem video) {
        selectVideos(CollectionsKt.listOf(video));
    }

    /**
     * Leaves the album list for the videos of album key (null: all), saves the choice and
     * rebuilds the list from the new filter.
     */
    public final void openAlbum(String key, String name) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("browse-album-key", key);
        editor.putString("browse-album-name", name);
        editor.apply();
        MutableStateHolder uiState = this.uiState;
        Object expected;
        VideoUiState stateValue;
        do {
            expected = uiState.getValue();
            stateValue = VideoUiState.copy$default((VideoUiState) expected, false, false, false, false, false, key, name,
                    null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false,
                    null, null, null, null, 0, null, null, null, null, false, null, null, -113, 15);
        } while (!uiState.compareAndSet(expected,
                VideoUiState.copy$default(stateValue, false, false, false, false, false, null, null, null, null, null,
                null, null, null, null, buildVideoList(stateValue), null, false, null, null, null, null, null, null,
                false, null, null, null, null, 0, null, null, null, null, false, null, null, -16385, 15)));
    }
}
