/*
 * Holds four loosely typed fields whose meaning depends on which constructor ran, and each group
 * of methods casts them back to the types that constructor stored. In the work path, the Class
 * constructor seeds an id, a spec and a tag set, and setBackoffCriteria may adjust the spec.
 * build() then checks the spec, fills in the trace tag, returns a request and gives the builder a
 * fresh id and spec. In the extractor path, track and openTrack hand out per-id wrappers stored in
 * a SparseArray, and endTracks or finishTracks later marks them ended. The other paths build a
 * custom tab intent, load a preference string once, enqueue a task or create track infos. Calling
 * a method that belongs to a different constructor fails with a ClassCastException.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.opengl.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import com.google.common.collect.ImmutableCollection;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Shared holder used as a work request builder, a custom tab intent builder, an extractor
 * output wrapper, a track info factory and a lazily loaded preference value.
 */
public final class WorkRequestBuilder implements LegacyExtractorOutput, TrackInfoFactory, OutputSink {
    /**
     * The UUID in the work path, the delegate output in the extractor paths, the Intent for custom
     * tabs, the preference key, a lock object, or the TrackSelectorState used by create.
     */
    public Object mId;
    /**
     * The WorkSpec, the subtitle parser factory, TabColorOptions, the cached preference string or
     * the SelectionParameters, depending on the constructor.
     */
    public Object mWorkSpec;
    /**
     * One flag with a separate role in each path: backoff set, a track of a type other than 3 or 5
     * opened, instant apps enabled, preference already loaded, a dispatch pending, or the state
     * read by isActive.
     */
    public boolean mBackoffCriteriaSet;
    /**
     * The tag set, the SparseArray of track wrappers, ActivityOptions, the PreferenceOwner, the
     * TaskQueue or the int[] of renderer support.
     */
    public Object mTags;

    /**
     * The spec's id string is taken from the same UUID stored in mId, so the request and its spec
     * agree until build() replaces both.
     */
    public WorkRequestBuilder(Class workerClass) {
        UUID uuid = UUID.randomUUID();
        mId = uuid;
        mWorkSpec = new WorkSpec(Objects.requireNonNull(((UUID) mId).toString()), null, workerClass.getName(), null, null,
                null, 0L, 0L, 0L, null, 0, null, 0L, 0L, 0L, 0L, false, null, 0, 0L, 0, 0, null, null, 33554426);
        String[] tags = {workerClass.getName()};
        // A LinkedHashSet keeps tags in insertion order and drops duplicates; the fully qualified
        // worker class name is always the first tag.
        Collection collection = new LinkedHashSet<>(MapUtils.capacity(1));
        collection.add(tags[0]);
        mTags = collection;
    }

    /**
     * Writes into {@code rotation} a rotation about the Y axis that keeps only the heading
     * given by the X/Z components of the third column of {@code matrix}.
     */
    public static void extractYawMatrix(float[] rotation, float[] matrix) {
        // Starting from identity leaves row and column 1 and the translation untouched; only
        // elements 0, 2, 8 and 10 are overwritten, in the column-major layout of
        // android.opengl.Matrix. For example, x=3 and z=4 give length 5, cos 0.8, rotation[2]=0.6
        // and rotation[8]=-0.6.
        Matrix.setIdentityM(rotation, 0);
        float z = matrix[10];
        float x = matrix[8];
        float length = (float) Math.sqrt(x * x + z * z);
        float cos = rotation[0] = matrix[10] / length;
        float sin = matrix[8];
        rotation[2] = sin / length;
        rotation[8] = -sin / length;
        rotation[10] = cos;
    }

    /**
     * Delegates first, then marks every wrapper ended, but only if some track of a type other than
     * 3 or 5 has been opened.
     */
    @Override
    public void endTracks() {
        ((OutputSink) mId).endTracks();
        if (mBackoffCriteriaSet) {
            SparseArray array = (SparseArray) mTags;
            for (int i = 0; i < array.size(); i++) {
                ((TranscodingTrackOutput) array.valueAt(i)).ended = true;
            }
        }
    }

    /**
     * Any type other than 3 or 5 sets the flag that endTracks checks. Types other than 3 pass
     * straight through unwrapped, so the SparseArray only ever holds wrappers for type 3.
     */
    @Override
    public TrackOutput track(int id, int type) {
        OutputSink output = (OutputSink) mId;
        if (type != 3 && type != 5) {
            mBackoffCriteriaSet = true;
        }
        if (type != 3) {
            return output.track(id, type);
        }
        // Tracks of type 3 are wrapped once per id and reused afterwards.
        SparseArray array = (SparseArray) mTags;
        TranscodingTrackOutput existing = (TranscodingTrackOutput) array.get(id);
        if (existing != null) {
            return existing;
        }
        // The delegate's track(id, 3) is called only on the first request for each id; later calls
        // return the cached wrapper.
        TranscodingTrackOutput created = new TranscodingTrackOutput(output.track(id, 3), (SubtitleParserFactory) mWorkSpec);
        array.put(id, created);
        return created;
    }

    /**
     * Legacy counterpart of endTracks, with the same rule that wrappers are marked ended only
     * after a track of another type was opened.
     */
    @Override
    public void finishTracks() {
        SparseArray array = (SparseArray) mTags;
        ((LegacyExtractorOutput) mId).finishTracks();
        if (mBackoffCriteriaSet) {
            for (int i = 0; i < array.size(); i++) {
                ((LegacyTranscodingTrackOutput) array.valueAt(i)).ended = true;
            }
        }
    }

    /**
     * Mirrors track() for the legacy interface: the same flag rule and the same once-per-id
     * caching of type 3 wrappers.
     */
    @Override
    public LegacyTrackOutput openTrack(int id, int type) {
        SparseArray array = (SparseArray) mTags;
        LegacyExtractorOutput output = (LegacyExtractorOutput) mId;
        if (type != 3 && type != 5) {
            mBackoffCriteriaSet = true;
        }
        if (type != 3) {
            return output.openTrack(id, type);
        }
        LegacyTranscodingTrackOutput existing = (LegacyTranscodingTrackOutput) array.get(id);
        if (existing != null) {
            return existing;
        }
        LegacyTranscodingTrackOutput created =
                new LegacyTranscodingTrackOutput(output.openTrack(id, type), (LegacySubtitleParserFactory) mWorkSpec);
        array.put(id, created);
        return created;
    }

    @Override
    public void seekMap(SeekMap seekMap) {
        ((OutputSink) mId).seekMap(seekMap);
    }

    @Override
    public void setSeekMap(LegacySeekMap seekMap) {
        ((LegacyExtractorOutput) mId).setSeekMap(seekMap);
    }

    /**
     * Checks run in a fixed order: backoff with device idle first, then the expedited rules. Only
     * after they pass is the trace tag filled in and the builder re-seeded.
     */
    public WorkRequest build() {
        // The backoff flag is only set by setBackoffCriteria, so this rejects that call combined
        // with a device-idle constraint.
        if (mBackoffCriteriaSet && ((WorkSpec) mWorkSpec).constraints.requiresDeviceIdle) {
            Failures.illegalArgument("Cannot set backoff criteria on an idle mode job");
            return null;
        }
        UUID id = (UUID) mId;
        WorkSpec spec = (WorkSpec) mWorkSpec;
        LinkedHashSet tags = (LinkedHashSet) mTags;
        // The request captures the current id, spec and tag set. The trace tag edits below still
        // reach this spec, because mWorkSpec is swapped for a new object only at the end.
        WorkRequest request = new WorkRequest(id, spec, tags);
        Constraints j = ((WorkSpec) mWorkSpec).constraints;
        // Content URI triggers are only consulted on API 24 and above. Network and storage
        // constraints are not part of this test, so an expedited request may still carry them,
        // while requiresCharging, for example, is rejected.
        boolean hasConstraints = Build.VERSION.SDK_INT >= 24 && j.hasContentUriTriggers()
                || j.requiresBatteryNotLow
                || j.requiresCharging
                || j.requiresDeviceIdle;
        WorkSpec workSpec = (WorkSpec) mWorkSpec;
        if (workSpec.expedited) {
            if (hasConstraints) {
                Failures.illegalArgument("Expedited jobs only support network and storage constraints");
                return null;
            }
            // Only a positive initial delay is rejected; a delay of zero is allowed for expedited
            // work.
            if (workSpec.initialDelay > 0L) {
                Failures.illegalArgument("Expedited jobs cannot be delayed");
                return null;
            }
        }
        String traceTag = workSpec.traceTag;
        if (traceTag == null) {
            // The trace tag defaults to the simple name of the worker class.
            String name = workSpec.workerClassName;
            String[] delimiters = {"."};
            String delimiter = delimiters[0];
            List nodes;
            if (delimiter.length() == 0) {
                List delimiterList = Arrays.asList(delimiters);
                DelimiterMatcher matcher = new DelimiterMatcher(0, delimiterList);
                DelimitedRangesSequence ranges = new DelimitedRangesSequence(name, matcher);
                MappedSequence sequence = new MappedSequence(1, ranges);
                int capacity = CollectionUtils.sizeOrDefault(sequence);
                ArrayList parts = new ArrayList<>(capacity);
                nodes = parts;
                Iterator iterator = sequence.iterator();
                while (true) {
                    MappedIterator mapped = (MappedIterator) iterator;
                    if (!mapped.hasNext()) {
                        break;
                    }
                    IntProgression range = (IntRange) mapped.next();
                    parts.add(name.subSequence(range.getFirst(), range.getLast() + 1).toString());
                }
            } else {
                // The worker class name is split on each dot.
                nodes = StringUtils.split(name, delimiter);
            }
            String simpleName;
            // A name without a dot yields one piece, which is used directly; otherwise the piece
            // is chosen by ListFirstItem.first.
            if (nodes.size() == 1) {
                simpleName = (String) nodes.get(0);
            } else {
                simpleName = (String) CollectionsKt.last(nodes);
            }
            // Names longer than 127 characters go through StringUtils.truncate with that limit; a
            // name of exactly 127 characters is kept as is. An explicit trace tag gets the same
            // limit in the else branch.
            workSpec.traceTag = simpleName.length() > 127 ? StringUtils.truncate(127, simpleName) : simpleName;
        } else if (traceTag.length() > 127) {
            ((WorkSpec) mWorkSpec).traceTag = StringUtils.truncate(127, traceTag);
        }
        // Later builds get a fresh id and their own copy of the spec.
        UUID newId = UUID.randomUUID();
        // The new id is assigned before the copy so the next spec carries the new id string, while
        // the request already returned keeps the old one.
        mId = newId;
        String newIdText = newId.toString();
        WorkSpec source = (WorkSpec) mWorkSpec;
        String workerClassName = source.workerClassName;
        WorkInfo.State state = source.state;
        String inputMergerClassName = source.inputMergerClassName;
        Data input = source.input;
        // Input, output and constraints are rebuilt through their constructors into new objects.
        // Scalar fields and enum values are carried over unchanged.
        Data inputCopy = new Data(input);
        Data output = source.output;
        Data outputCopy = new Data(output);
        long initialDelay = source.initialDelay;
        long intervalDuration = source.intervalDuration;
        long flexDuration = source.flexDuration;
        Constraints constraints = source.constraints;
        Constraints constraintsCopy = new Constraints(constraints);
        int runAttemptCount = source.runAttemptCount;
        BackoffPolicy backoffPolicy = source.backoffPolicy;
        long backoffDelayDuration = source.backoffDelayDuration;
        long lastEnqueueTime = source.lastEnqueueTime;
        long minimumRetentionDuration = source.minimumRetentionDuration;
        long scheduleRequestedAt = source.scheduleRequestedAt;
        boolean expedited = source.expedited;
        OutOfQuotaPolicy outOfQuotaPolicy = source.outOfQuotaPolicy;
        int periodCount = source.periodCount;
        long nextScheduleTimeOverride = source.nextScheduleTimeOverride;
        int nextScheduleTimeOverrideGeneration = source.nextScheduleTimeOverrideGeneration;
        int stopReason = source.stopReason;
        String copiedTraceTag = source.traceTag;
        Boolean backoffOnSystemInterruptions = source.backoffOnSystemInterruptions;
        // After this assignment, later setter calls on the builder modify the new spec object, not
        // the one held by the request returned below.
        mWorkSpec = new WorkSpec(newIdText, state, workerClassName, inputMergerClassName, inputCopy, outputCopy,
                initialDelay, intervalDuration, flexDuration, constraintsCopy, runAttemptCount, backoffPolicy,
                backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, expedited,
                outOfQuotaPolicy, periodCount, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration,
                stopReason, copiedTraceTag, backoffOnSystemInterruptions, 524288);
        return request;
    }

    /**
     * Fills in the intent's defaults in order: session extra, instant apps flag, share state, an
     * Accept-Language header on API 24 and above, and ActivityOptions on API 34 and above. It then
     * pairs the intent with the start bundle.
     */
    public CustomTabsIntent buildIntent() {
        Intent intent = (Intent) mId;
        boolean hasSession = intent.hasExtra("android.support.customtabs.extra.SESSION");
        Bundle bundle = null;
        // When no session was supplied, a null binder is put under the session key so the extra is
        // still present.
        if (!hasSession) {
            Bundle sessionBundle = new Bundle();
            sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(sessionBundle);
        }
        // The custom tab constructors set this flag to true, so instant apps are enabled unless
        // something clears it.
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", mBackoffCriteriaSet);
        ((TabColorOptions) mWorkSpec).getClass();
        intent.putExtras(new Bundle());
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 24) {
            String languageTag = LocaleTags.defaultTag();
            if (!TextUtils.isEmpty(languageTag)) {
                Bundle headers;
                // An existing headers bundle is reused so headers the caller set survive, and an
                // Accept-Language value already present is never overwritten.
                if (intent.hasExtra("com.android.browser.headers")) {
                    headers = intent.getBundleExtra("com.android.browser.headers");
                } else {
                    headers = new Bundle();
                }
                if (!headers.containsKey("Accept-Language")) {
                    headers.putString("Accept-Language", languageTag);
                    intent.putExtra("com.android.browser.headers", headers);
                }
            }
        }
        // The options are created once and kept in mTags, so repeated builds reuse them; share
        // identity is switched off each time.
        if (sdk >= 34) {
            if ((ActivityOptions) mTags == null) {
                mTags = BasicActivityOptions.create();
            }
            ShareIdentityOptions.setEnabled((ActivityOptions) mTags, false);
        }
        ActivityOptions options = (ActivityOptions) mTags;
        // Below API 34 mTags is never filled here, so the start bundle is null unless options were
        // already present.
        Bundle startBundle = options != null ? options.toBundle() : bundle;
        return new CustomTabsIntent(intent, startBundle);
    }

    /**
     * The read happens under a lock on mId, which the variant 4 constructor sets to a plain
     * Object.
     */
    public boolean isActive() {
        boolean active;
        synchronized (mId) {
            active = mBackoffCriteriaSet;
        }
        return active;
    }

    public void setBackoffCriteria() {
        mBackoffCriteriaSet = true;
        WorkSpec workSpec = (WorkSpec) mWorkSpec;
        workSpec.backoffPolicy = BackoffPolicy.EXPONENTIAL;
        // The value 10000 already lies within 10000..18000000, so coerceIn returns it unchanged
        // and the delay stays 10000.
        workSpec.backoffDelayDuration = RangesKt.coerceIn(10000L, 10000L, 18000000L);
    }

    /**
     * The flag is cleared only after enqueueing, so each run of pending state enqueues at most one
     * IndexedRunnable, which carries this builder.
     */
    public void dispatchIfPending() {
        if (!mBackoffCriteriaSet) {
            return;
        }
        ((TaskQueue) mTags).post(new IndexedRunnable(5, this));
        mBackoffCriteriaSet = false;
    }

    /**
     * The flag records that a load happened, not that a value exists, so a missing key caches null
     * and the preferences are not read again.
     */
    public String getStoredValue() {
        if (!mBackoffCriteriaSet) {
            mBackoffCriteriaSet = true;
            PreferenceOwner owner = (PreferenceOwner) mTags;
            String key = (String) mId;
            mWorkSpec = owner.getPreferences().getString(key, null);
        }
        return (String) mWorkSpec;
    }

    /**
     * SharedPreferences.apply writes to disk in the background but updates the in-memory
     * preferences at once, and the cached field is set immediately.
     */
    public void setStoredValue(String value) {
        SharedPreferences.Editor editor = ((PreferenceOwner) mTags).getPreferences().edit();
        editor.putString((String) mId, value);
        editor.apply();
        mWorkSpec = value;
    }

    /**
     * Builds one TrackInfo per track in the group, all sharing a single FormatChecker and the
     * parameters stored in mWorkSpec.
     */
    @Override
    public ImmutableCollection create(int rendererIndex, TrackGroup group, int[] formatSupport) {
        SelectionParameters parameters;
        FormatChecker checker = new FormatChecker((TrackSelectorState) mId, parameters = (SelectionParameters) mWorkSpec);
        int rendererSupport = ((int[]) mTags)[rendererIndex];
        CapacityChecks.checkNonNegative(4, "initialCapacity");
        // Starts with room for 4 entries. The fifth track needs 5 > 4, so expandedCapacity yields
        // a larger size and the array is copied.
        Object[] infos = new Object[4];
        int count = 0;
        for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
            TrackInfo info = new TrackInfo(rendererIndex, group, trackIndex, parameters, formatSupport[trackIndex],
                    mBackoffCriteriaSet, checker);
            int length = infos.length;
            int needed = count + 1;
            int capacity = CapacityUtils.expandedCapacity(length, needed);
            if (capacity > length) {
                infos = Arrays.copyOf(infos, capacity);
            }
            infos[count] = info;
            count = needed;
        }
        // Only the first count entries are exposed, and unused slots are left out.
        return ImmutableLists.fromArray(infos, count);
    }

    /**
     * The scheduler is stored in mTags, where dispatchIfPending reads it as a TaskQueue; nothing
     * is pending yet.
     */
    public WorkRequestBuilder(TaskQueue scheduler) {
        mBackoffCriteriaSet = false;
        mId = null;
        mWorkSpec = null;
        mTags = scheduler;
    }

    /**
     * Starts with an empty wrapper map; the flag stays false until a track of another type is
     * opened.
     */
    public WorkRequestBuilder(OutputSink output, SubtitleParserFactory parserFactory) {
        mId = output;
        mWorkSpec = parserFactory;
        mTags = new SparseArray<>();
    }

    /**
     * The key is checked before it is stored, and mWorkSpec stays null until the first
     * getStoredValue call.
     */
    public WorkRequestBuilder(PreferenceOwner owner, String key) {
        mTags = owner;
        StringChecks.checkNotEmpty(key);
        mId = key;
    }

    public WorkRequestBuilder(LegacyExtractorOutput output, LegacySubtitleParserFactory parserFactory) {
        mId = output;
        mWorkSpec = parserFactory;
        mTags = new SparseArray<>();
    }

    public WorkRequestBuilder(Object target, ResultHandler handler) {
        mBackoffCriteriaSet = false;
        mId = target;
        mWorkSpec = handler;
        mTags = null;
    }

    /**
     * Variant 3 allocates two 4x4 float matrices and a TimestampedQueue. Variant 4 sets up a lock
     * object, two lists and sets the flag. Any other value builds a custom tab intent with instant
     * apps enabled.
     */
    public WorkRequestBuilder(int variant, boolean flag) {
        switch (variant) {
            case 3:
                mId = new float[16];
                mWorkSpec = new float[16];
                mTags = new TimestampedQueue(0);
                return;
            case 4:
                mId = new Object();
                mWorkSpec = new ArrayList<>();
                mTags = new ArrayList<>();
                mBackoffCriteriaSet = true;
                return;
            default:
                mId = new Intent("android.intent.action.VIEW");
                mWorkSpec = new TabColorOptions(26);
                mBackoffCriteriaSet = true;
                return;
        }
    }

    /**
     * With a session, the intent is bound to the session's package and carries its callback
     * binder, so buildIntent finds the session extra and leaves it alone.
     */
    public WorkRequestBuilder(CustomTabsSessionInfo session) {
        Intent intent = new Intent("android.intent.action.VIEW");
        mId = intent;
        mWorkSpec = new TabColorOptions(26);
        mBackoffCriteriaSet = true;
        if (session != null) {
            intent.setPackage(((ComponentName) session.componentName).getPackageName());
            SessionCallback callback = (SessionCallback) session.callback;
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", callback);
            intent.putExtras(bundle);
        }
    }

    public WorkRequestBuilder() {}
}
