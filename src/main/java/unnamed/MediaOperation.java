/*
 * Runs one of fifteen unrelated short jobs, chosen by stage, each a suspendable body over two
 * values. A call to k first asks n for a fresh instance with the same stage and captured values,
 * plus the call's own parameter in firstArg or secondArg when that stage uses it. k then runs q on
 * that fresh instance. q does the actual work: deleting media, reading video metadata, a
 * single-flight job launch, state-flow and player updates, a key check and metadata map edits.
 * Anything thrown inside q leaves it unchanged through rethrowUnchecked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import android.content.ContentResolver;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class MediaOperation extends SuspendLambdaBase implements Function2 {

    /**
     * Selects the body that k, n and q run. It is set once at construction and copied unchanged
     * into every instance n creates, so cases 0 to 14 must stay aligned across all three switches.
     * Any other value falls to the case 14 body.
     */
    public final int stage;
    /**
     * Holds a captured value, except for stage 13, where it holds the parameter passed to k.
     */
    public Object secondArg;
    /**
     * Holds a captured value, except for stages 2, 3, 6, 7, 8, 9 and 14, where it holds the
     * parameter passed to k.
     */
    public Object firstArg;

    /**
     * Used where both values are captured up front; the parameter later given to k is not stored.
     */
    public MediaOperation(Object first, Object second, Continuation continuation, int stage) {
         super(2, continuation);
         this.stage = stage;
         this.firstArg = first;
         this.secondArg = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseIndex = stage;
        Unit unit = Unit.INSTANCE;
        // Each case casts p1 to the type its stage expects, so a wrong argument fails here with
        // ClassCastException before any work starts.
        switch (caseIndex) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                Continuation continuation = (Continuation) p2;
                MediaOperation deleteCoroutine = (MediaOperation) this.create(continuation, coroutineScope);
                return deleteCoroutine.invokeSuspend(unit);
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                Continuation continuation = (Continuation) p2;
                MediaOperation readVideoItemForUri = (MediaOperation) this.create(continuation, coroutineScope);
                return readVideoItemForUri.invokeSuspend(unit);
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                Continuation continuation = (Continuation) p2;
                MediaOperation launchResize = (MediaOperation) this.create(continuation, coroutineScope);
                return launchResize.invokeSuspend(unit);
            }
            case 3: {
                OutcomeResult left = (OutcomeResult) p1;
                Continuation continuation = (Continuation) p2;
                MediaOperation hasHigherPriorityThan = (MediaOperation) this.create(continuation, left);
                return hasHigherPriorityThan.invokeSuspend(unit);
            }
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                Continuation continuation = (Continuation) p2;
                MediaOperation drain = (MediaOperation) this.create(continuation, coroutineScope);
                // Stages 4, 5, 6, 10, 11 and 12 discard what q returns and yield unit instead.
                drain.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                Continuation continuation = (Continuation) p2;
                MediaOperation elvis = (MediaOperation) this.create(continuation, coroutineScope);
                elvis.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                Continuation continuation = (Continuation) p2;
                MediaOperation always = (MediaOperation) this.create(continuation, coroutineScope);
                always.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                Continuation continuation = (Continuation) p2;
                MediaOperation preloadLatest = (MediaOperation) this.create(continuation, coroutineScope);
                preloadLatest.invokeSuspend(unit);
                throw null;
            }
            case 8: {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                Continuation continuation = (Continuation) p2;
                MediaOperation awaitDispatch = (MediaOperation) this.create(continuation, coroutineScope);
                return awaitDispatch.invokeSuspend(unit);
            }
            case 9: {
                DataStorePreferences preferences = (DataStorePreferences) p1;
                Continuation continuation = (Continuation) p2;
                MediaOperation hasMatchingPersisted = (MediaOperation) this.create(continuation, preferences);
                return hasMatchingPersisted.invokeSuspend(unit);
            }
            case 10: {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                Continuation continuation = (Continuation) p2;
                MediaOperation resetToDefault = (MediaOperation) this.create(continuation, coroutineScope);
                resetToDefault.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                Continuation continuation = (Continuation) p2;
                MediaOperation applyCompressionSettings = (MediaOperation) this.create(continuation, coroutineScope);
                applyCompressionSettings.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                Continuation continuation = (Continuation) p2;
                MediaOperation restoreIfNeeded = (MediaOperation) this.create(continuation, coroutineScope);
                restoreIfNeeded.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                MetadataMap filterKeys = (MetadataMap) p1;
                Continuation continuation = (Continuation) p2;
                MediaOperation gate = (MediaOperation) this.create(continuation, filterKeys);
                return gate.invokeSuspend(unit);
            }
            case 14:
            default: {
                MetadataMap filterValues = (MetadataMap) p1;
                Continuation continuation = (Continuation) p2;
                MediaOperation gate = (MediaOperation) this.create(continuation, filterValues);
                return gate.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (stage) {
            case 0: {
                // Both values come from this instance; the parameter value is dropped.
                return new MediaOperation((String) firstArg, (ImageResizerUtils) secondArg, continuation, 0);
            }
            case 1: {
                return new MediaOperation((MediaStoreSource) firstArg, (Uri) secondArg, continuation, 1);
            }
            case 2: {
                MediaOperation cont = new MediaOperation((JobHolder) this.secondArg, continuation, 2);
                 // The parameter becomes firstArg while the captured value stays in secondArg,
                 // which is where q reads them for this stage.
                 cont.firstArg = value;
                return cont;
            }
            case 3: {
                MediaOperation left = new MediaOperation((OutcomeResult) this.secondArg, continuation, 3);
                 left.firstArg = value;
                return left;
            }
            case 4: {
                return new MediaOperation((HomeViewModel) firstArg, (sk2) secondArg, continuation, 4);
            }
            case 5: {
                return new MediaOperation((ChangeListener) firstArg, (vv2) secondArg, continuation, 5);
            }
            case 6: {
                MediaOperation cont = new MediaOperation((LifecycleCoroutineScope) this.secondArg, continuation, 6);
                 cont.firstArg = value;
                return cont;
            }
            case 7: {
                MediaOperation cont = new MediaOperation((TaskHolder) this.secondArg, continuation, 7);
                 cont.firstArg = value;
                return cont;
            }
            case 8: {
                MediaOperation any = new MediaOperation((Function2) this.secondArg, continuation, 8);
                 any.firstArg = value;
                return any;
            }
            case 9: {
                MediaOperation cont = new MediaOperation((Set) this.secondArg, continuation, 9);
                 cont.firstArg = value;
                return cont;
            }
            case 10: {
                return new MediaOperation((vv2) firstArg, (sk2) secondArg, continuation, 10);
            }
            case 11: {
                return new MediaOperation((ExoPlayer) firstArg, (CompressionSettings) secondArg, continuation, 11);
            }
            case 12: {
                return new MediaOperation((sk2) firstArg, (sk2) secondArg, continuation, 12);
            }
            case 13: {
                // The string constructor fixes stage 13, so the key stays in firstArg and the map
                // parameter goes to secondArg. This is the reverse of the other stages that take a
                // parameter.
                MediaOperation filterKeys = new MediaOperation((String) firstArg, continuation);
                 filterKeys.secondArg = value;
                return filterKeys;
            }
            case 14:
            default: {
                MediaOperation filterValues = new MediaOperation((MetadataEntry) this.secondArg, continuation, 14);
                 filterValues.firstArg = value;
                return filterValues;
            }
        }
    }

    /**
     * Stores only the captured value; n fills firstArg right after construction.
     */
    public MediaOperation(Object value, Continuation continuation, int stage) {
         super(2, continuation);
         this.stage = stage;
         this.secondArg = value;
    }

    /**
     * Only for stage 13; n fills secondArg right after construction.
     */
    public MediaOperation(String key, Continuation continuation) {
         super(2, continuation);
         this.stage = 13;
         this.firstArg = key;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int caseIndex = stage;
            // duration stays 0 unless case 1 parses a value. ok starts true, so cases 0, 2 and 9
            // only clear it or return it.
            long duration = 0L;
            boolean ok = true;
            Unit unit = Unit.INSTANCE;
            String string = null;
            switch (caseIndex) {
                case 0: {
                    CoroutineUtils.throwOnFailure(result);
                    // The stored string is parsed as a URI, and getClass() makes a null result
                    // fail at once.
                    Uri uri = Uri.parse((String) firstArg);
                    uri.getClass();
                    ImageResizerUtils value = (ImageResizerUtils) secondArg;
                    // Document URIs are deleted through DocumentsContract. Any other URI goes
                    // through ContentResolver.delete, where zero rows removed counts as failure: a
                    // URI matching nothing returns 0, so the result is false.
                    boolean documentUri = DocumentsContract.isDocumentUri(value.context, uri);
                    ContentResolver resolver = value.resolver;
                    if (documentUri) {
                        ok = DocumentsContract.deleteDocument(resolver, uri);
                    } else if (resolver.delete(uri, null, null) <= 0) {
                        ok = false;
                    }
                    return ok;
                }
                case 1: {
                    Uri uri = (Uri) secondArg;
                    CoroutineUtils.throwOnFailure(result);
                    MediaStoreSource value = (MediaStoreSource) firstArg;
                    // Only display name and size are requested. A null cursor or one with no rows
                    // leaves info null, so the defaults below apply.
                    Cursor cursor = value.resolver.query(
                            (Uri) secondArg,
                            new String[]{"_display_name", "_size"},
                            null,
                            null,
                            null
                    );
                    kotlin.Pair info;
                    if (cursor != null) {
                        try {
                            if (!cursor.moveToFirst()) {
                                info = null;
                            } else {
                                int i = cursor.getColumnIndex("_display_name");
                                int i3 = cursor.getColumnIndex("_size");
                                // A missing column gives a null name or a size of 0. A null size
                                // cell also becomes 0 instead of being read with getLong.
                                String string1 = i >= 0 ? cursor.getString(i) : null;
                                long fileSize = i3 >= 0 && !cursor.isNull(i3)
                                        ? cursor.getLong(i3)
                                        : 0L;
                                info = new kotlin.Pair(string1, Long.valueOf(fileSize));
                            }
                        } catch (Throwable throwable) {
                            try {
                                throw throwable;
                            } finally {
                                // On failure the cursor and throwable go to hh7.B before the
                                // throwable propagates; the plain close below runs only on the
                                // normal path.
                                CloseableKt.closeFinally(cursor, throwable);
                            }
                        }
                        cursor.close();
                    } else {
                        info = null;
                    }
                    // The retriever is released in the finally block on every path, including when
                    // setDataSource throws.
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    try {
                        retriever.setDataSource(value.context, uri);
                        String uriString = uri.toString();
                        uriString.getClass();
                        String displayName;
                        // Falls back to "Video" when there was no row or the row had no name.
                        if (info == null || (displayName = (String) info.getFirst()) == null) {
                            displayName = "Video";
                        }
                        String type = value.resolver.getType(uri);
                        String mimeType = type == null ? "video/*" : type;
                        long size = info != null ? ((Number) info.getSecond()).longValue() : 0L;
                        int width = MediaStoreSource.readIntMetadata(retriever, 18);
                        int height = MediaStoreSource.readIntMetadata(retriever, 19);
                        // A missing value, or one that iw3.c0 returns as null, leaves duration at
                        // 0.
                        String metadata = retriever.extractMetadata(9);
                        if (metadata != null) {
                            Long parsed = StringsKt.toLongOrNull(metadata);
                            if (parsed != null) {
                                duration = parsed;
                            }
                        }
                        int bitrate = MediaStoreSource.readIntMetadata(retriever, 20);
                        Integer boxedBitrate = Integer.valueOf(bitrate);
                        // A bitrate of zero or less is stored as null, so 0 from readIntMetadata
                        // means unknown rather than a real rate.
                        Integer positiveBitrate = boxedBitrate.intValue() > 0 ? boxedBitrate : null;
                        boolean isLocal = MediaStoreSource.isLocalUri(uri);
                        return new VideoItem(
                                uriString,
                                displayName,
                                mimeType,
                                size,
                                width,
                                height,
                                duration,
                                0L,
                                null,
                                null,
                                positiveBitrate,
                                false,
                                isLocal
                        );
                    } finally {
                        retriever.release();
                    }
                }
                case 2: {
                    CoroutineUtils.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) firstArg;
                    JobHolder jobHolder = (JobHolder) secondArg;
                    // Takes and clears any pending job before launching, and passes that previous
                    // job into the new ResizeCoroutine body.
                    CoroutineJob previousJob = (CoroutineJob) jobHolder.pendingJob.getAndSet(null);
                    AtomicReference atomicRef = jobHolder.pendingJob;
                    Job job = BuildersKt.launch(
                            coroutineScope,
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                            new ResizeCoroutine(
                                    previousJob,
                                    jobHolder,
                                    null,
                                    17
                            )
                    );
                    // Publishes the new job only if the slot is still empty. If another caller
                    // stored a job since the getAndSet above, this returns false and that job
                    // stays in place. The new job has already been launched either way.
                    while (!atomicRef.compareAndSet(null, job)) {
                        if (atomicRef.get() != null) {
                            return false;
                        }
                    }
                    return ok;
                }
                case 3: {
                    CoroutineUtils.throwOnFailure(result);
                    OutcomeResult value = (OutcomeResult) firstArg;
                    // True only for a FailureResult whose rank is not above the other's. Ranks 1
                    // against 2 give true, equal ranks give true, and any non-failure gives false.
                    return value instanceof FailureResult && value.rank <= ((OutcomeResult) secondArg).rank;
                }
                case 4: {
                    CoroutineUtils.throwOnFailure(result);
                    sk2 mutableAtomicState = (sk2) secondArg;
                    // The UI is forced to RESIZE mode with pending cleared only while the batch is
                    // RESTORING or PROCESSING; other phases leave uiState alone.
                    if (((ResizeBatch) mutableAtomicState.getValue()).phase == ScreenPhase.RESTORING || ((ResizeBatch) mutableAtomicState.getValue()).phase == ScreenPhase.PROCESSING) {
                        MutableStateHolder state4 = ((HomeViewModel) firstArg).uiState;
                        while (true) {
                            Object stateFlow = state4.getValue();
                            OutputUiState current = (OutputUiState) stateFlow;
                            // A state already in RESIZE with no pending entry is kept as is, so no
                            // copy is made.
                            OutputUiState innerComposableState = current.mode != Tool.RESIZE || current.detailViewer != null
                                    ? OutputUiState.copy(
                                            current,
                                            Tool.RESIZE,
                                            null,
                                            null,
                                            0,
                                            0,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            0,
                                            false,
                                            false,
                                            null,
                                            null,
                                            null,
                                            null,
                                            false,
                                            null,
                                            196606
                                    )
                                    : current;
                            // Retries from a fresh read until state4.i accepts the value read at
                            // the top of the loop, so a concurrent update is not overwritten.
                            if (state4.i(stateFlow, innerComposableState)) {
                                return unit;
                            }
                        }
                    }
                    return unit;
                }
                case 5: {
                    // Reports true only when vv2.g() exceeds 1.01. For example, 1.0 and 1.01 give
                    // false and 1.5 gives true.
                    CoroutineUtils.throwOnFailure(result);
                    ((ChangeListener) firstArg).onChanged(((vv2) secondArg).g() > 1.01f);
                    return unit;
                }
                case 6: {
                    CoroutineUtils.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) firstArg;
                    LifecycleCoroutineScope lifecycleScope = (LifecycleCoroutineScope) secondArg;
                    LifecycleRegistry lifecycle = lifecycleScope.C;
                    // If the lifecycle state is below INITIALIZED, bw1.D is applied to the scope's
                    // context and nothing is registered. Otherwise lifecycleScope is passed to
                    // lifecycle.a.
                    if (lifecycle.i.compareTo(State.INITIALIZED) < 0) {
                        bw1.D(coroutineScope.getCoroutineContext(), null);
                    } else {
                        lifecycle.a(lifecycleScope);
                    }
                    return unit;
                }
                case 7: {
                    CoroutineUtils.throwOnFailure(result);
                    CoroutineScope value = (CoroutineScope) firstArg;
                    throw null;
                }
                case 8: {
                    CoroutineUtils.throwOnFailure(result);
                    // The dispatcher is read from the scope's context under kj1.G, and getClass()
                    // makes a missing element fail immediately.
                    CoroutineContext.Element element = ((CoroutineScope) firstArg).getCoroutineContext().get(ContinuationInterceptor.Key);
                    element.getClass();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                    DeferredResult resultHolder = new DeferredResult(CompletableDeferredKt.CompletableDeferred((Job) null));
                    SuspendLambdaImpl lambdaImpl = new SuspendLambdaImpl(
                            resultHolder,
                            (Function2) secondArg,
                            null,
                            28
                    );
                    // UNDISPATCHED start runs the lambda on the current thread up to its first
                    // suspension before launch returns.
                    BuildersKt.launch(
                            GlobalScope.INSTANCE,
                            dispatcher,
                            CoroutineStart.UNDISPATCHED,
                            lambdaImpl
                    );
                    // If resultHolder is still an as1 after that start, the method returns gg0.Q
                    // with an AwaitCompletion on the dispatcher. Otherwise it returns
                    // resultHolder.K() directly.
                    while (resultHolder.getDeferred().isActive()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            return BuildersKt.runBlocking(
                                    dispatcher,
                                    new AwaitCompletion(resultHolder, null, 15)
                            );
                        } catch (InterruptedException ignored) {
                            // Interrupted while waiting: check the state again.
                        }
                    }
                    return resultHolder.getDeferred().getCompleted();
                }
                case 9: {
                    CoroutineUtils.throwOnFailure(result);
                    // Collects the name of every key currently in the store, one PreferencesKey.a per key.
                    Iterable iterable = (Iterable) ((DataStorePreferences) firstArg).a().keySet();
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator<Object> iterator1 = iterable.iterator();
                    while (iterator1.hasNext()) {
                        arrayList.add(((PreferencesKey) iterator1.next()).a);
                    }
                    Set set = (Set) secondArg;
                    // SharedPreferencesMigration.a counts as match-all and returns true, while an empty collection
                    // returns false.
                    if (set != SharedPreferencesMigration.a) {
                        Iterable keysToCheck = (Iterable) set;
                        if (keysToCheck instanceof Collection && ((Collection) keysToCheck).isEmpty()) {
                            return false;
                        }
                        // Returns true as soon as one requested key is absent and false when all
                        // are present. With stored names a and b, the set {a, c} gives true and
                        // {a} gives false. Each check scans the whole list, so cost grows with
                        // both sizes.
                        Iterator<Object> iterator = keysToCheck.iterator();
                        while (iterator.hasNext()) {
                            if (!arrayList.contains((String) iterator.next())) {
                                return ok;
                            }
                        }
                        return false;
                    } else {
                        return ok;
                    }
                }
                case 10: {
                    CoroutineUtils.throwOnFailure(result);
                    vv2 value = (vv2) firstArg;
                    CacheLock stateFlow = ByteSizeFormatter.thumbnailCache;
                    // Resets vv2.h to 1.0 and stores a new Offset(0L) into the second state.
                    value.h(1.0f);
                    ((sk2) secondArg).setValue(new Offset(0L));
                    return unit;
                }
                case 11: {
                    CoroutineUtils.throwOnFailure(result);
                    ExoPlayer player = (ExoPlayer) firstArg;
                    // Muted maps to volume 0 and unmuted to 1.
                    float volume = ((CompressionSettings) secondArg).muted ? 0.0f : 1.0f;
                    ExoPlayerImpl exoPlayImpl = (ExoPlayerImpl) player;
                    // t3 runs before the volume field is read or written.
                    exoPlayImpl.t3();
                    float floatClamped = kd4.f(volume, 0.0f, 1.0f);
                    // Clamping keeps the volume within 0 to 1. The new value is stored and sent
                    // through N and O only when it differs from D0, so repeating the same setting
                    // sends nothing.
                    if (exoPlayImpl.D0 != floatClamped) {
                        exoPlayImpl.D0 = floatClamped;
                        exoPlayImpl.N.J.b(32, floatClamped).b();
                        exoPlayImpl.O.e(22, new VolumeChangedEvent(floatClamped));
                    }
                    return unit;
                }
                case 12: {
                    CoroutineUtils.throwOnFailure(result);
                    sk2 state2 = (sk2) firstArg;
                    CacheLock indexFlow = ByteSizeFormatter.thumbnailCache;
                    String selectedName = ((VideoListState) state2.getValue()).selectedName;
                    // The selection is written to the second state only when it names an item in
                    // the current list, compared by cw1.m. A name no longer in the list leaves
                    // that state unchanged.
                    if (selectedName != null) {
                        List items = ((VideoListState) state2.getValue()).items;
                        if (items == null || !items.isEmpty()) {
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                VideoItem item = (VideoItem) iterator.next();
                                if (Intrinsics.areEqual(item.name, selectedName)) {
                                    string = selectedName;
                                    break;
                                }
                            }
                        }
                        if (string != null) {
                            ((sk2) secondArg).setValue(string);
                        }
                    }
                    return unit;
                }
                case 13: {
                    CoroutineUtils.throwOnFailure(result);
                    // Works on a builder obtained from the map's q(). c() is called before the
                    // mutation, and d() builds the map that is returned.
                    MessageLiteBuilder filterKeys = (MetadataMapBuilder) ((MetadataMap) secondArg).q();
                    Collections.unmodifiableMap(((MetadataMap) filterKeys.D).getMap()).getClass();
                    String keyString = (String) firstArg;
                    // A null key fails here before any change is made.
                    keyString.getClass();
                    filterKeys.c();
                    ((MetadataMap) filterKeys.D).mutableMap().remove(keyString);
                    return (MetadataMap) filterKeys.d();
                }
                case 14:
                default: {
                    CoroutineUtils.throwOnFailure(result);
                    MessageLiteBuilder filterValues = (MetadataMapBuilder) ((MetadataMap) firstArg).q();
                    Collections.unmodifiableMap(((MetadataMap) filterValues.D).getMap()).getClass();
                    MetadataEntry metaEntry = (MetadataEntry) secondArg;
                    // The entry is stored under its own key(), so an existing entry with that key
                    // is replaced. A null key fails at getClass() before the builder is touched.
                    String keyString = metaEntry.key();
                    keyString.getClass();
                    filterValues.c();
                    ((MetadataMap) filterValues.D).mutableMap().put(keyString, metaEntry);
                    return (MetadataMap) filterValues.d();
                }
            }
        } catch (Throwable throwable) {
            // Every body shares this handler, so a resolver, cursor or retriever failure reaches
            // the caller of k as it was thrown.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable unchanged, without wrapping checked ones.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
