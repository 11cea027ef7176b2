/*
 * Packs thirty unrelated two-argument callbacks into one Function2: the selector chosen at
 * construction picks a branch of invoke, and the captured object supplies that branch's state.
 * Many branches take a Composer and a changed-flags integer and either emit a text tip or skip the
 * group. Others handle snapshot change sets under a lock and resume waiting work, fold coroutine
 * context elements, compute bottom-sheet anchors, record drag input, or merge pending
 * notifications with compare-and-set. The snapshot branches share one scan over a hash set's
 * packed metadata words. Callers must pass arguments of the types each branch casts to, or a
 * ClassCastException follows.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import apps.sai.com.imageresizer.demo.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import unnamed.Composer.RememberObserver;

public final class SwitchLambda implements Function2 {
    /**
     * Picks the branch of invoke: 0 through 28 each have a case, and any other value runs the
     * default tip branch.
     */
    public final int selector;
    /**
     * State for the chosen branch, cast to that branch's own type on each call; a mismatch with
     * selector throws ClassCastException.
     */
    public final Object captured;

    public SwitchLambda(int selector, Object data) {
        this.selector = selector;
        this.captured = data;
    }

    /**
     * Takes the selector from the second argument and the captured state from the third.
     */
    public SwitchLambda(int data, int value, Object payload) {
        this.selector = value;
        this.captured = payload;
    }

    /**
     * Selector 18: records changed objects from a snapshot as pending invalidations and resumes
     * the work derived from the new state. The snapshot argument is cast but not used.
     */
    private final Object dispatchChanges(Object arg1, Object arg2) {
        ChangeDispatcher dispatcher = (ChangeDispatcher) this.captured;
        Set changes = (Set) arg1;
        SnapshotHandle snapshot = (SnapshotHandle) arg2;
        PendingWork work;
        // Invalidations and state are read and updated under stateLock so deriveStateLocked sees
        // the additions just made.
        synchronized (dispatcher.stateLock) {
            // Only states ordered at or after Idle accept changes; earlier states record nothing
            // and resume no work.
            if (((ServiceState) dispatcher.state.getValue()).compareTo(ServiceState.Idle) >= 0) {
                ChannelJob invalidations = dispatcher.invalidations;
                // Fast path: reads the wrapped set's slot arrays directly instead of iterating
                // through the Set interface; both paths apply the same filter.
                if (changes instanceof ScatterSetWrapper) {
                    ChannelJob wrapped = ((ScatterSetWrapper) changes).set;
                    Object[] objArr = wrapped.elements;
                    long[] jArr = wrapped.metadata;
                    // Each metadata long describes a group of eight slots; length is the index of
                    // the last group scanned, so three longs mean groups 0 and 1.
                    int length = jArr.length - 2;
                    // Visits every occupied slot of the set's metadata groups
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = jArr[i];
                            // The mask test on the whole word skips a group before the per-byte
                            // scan when it rules out any occupied slot.
                            if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                // Eight bytes for every group before the last, seven for the last:
                                // with length 1, i = 0 gives 8 - 0 = 8, while i = 1 gives ~0 >>>
                                // 31 = 1, so 7.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // A low byte below 128 marks an occupied slot; its element
                                    // lives at index group * 8 + byte position, e.g. group 2, byte
                                    // 3 is index 19.
                                    if ((j & 255) < 128) {
                                        Object element = objArr[(i << 3) + i3];
                                        // Keeps plain objects and TrackedState objects whose
                                        // isReadIn(1) holds; other TrackedState entries are
                                        // dropped.
                                        if (!(element instanceof TrackedState) || ((TrackedState) element).isReadIn(1)) {
                                            invalidations.add(element);
                                        }
                                    }
                                    // Moves the next slot's byte into the low eight bits.
                                    j >>= 8;
                                }
                                // A count below eight means the last group was just scanned, so
                                // the loop ends.
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            // Also ends after the last group when its mask test skipped the byte
                            // scan.
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                } else {
                    // Generic path for any other Set, with the same TrackedState filter.
                    for (Object element : changes) {
                        if (element instanceof TrackedState && !((TrackedState) element).isReadIn(1)) {
                            continue;
                        }
                        invalidations.add(element);
                    }
                }
                // Computed while still holding the lock and after the additions, so it reflects
                // them; null means there is nothing to resume.
                work = dispatcher.deriveStateLocked();
            } else {
                work = null;
            }
        }
        // Resumed after the lock is released, so whatever the continuation does runs without this
        // thread holding stateLock.
        if (work != null) {
            Unit result = Unit.INSTANCE;
            ((WorkContinuation) work).resume(result);
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 22: resumes the observer's waiter when any object it read appears in the changed
     * set; the snapshot argument is unused.
     */
    private final Object dispatchIfIntersects(Object arg1, Object arg2) {
        ReadObserver observer = (ReadObserver) this.captured;
        Set changes = (Set) arg1;
        SnapshotHandle snapshot = (SnapshotHandle) arg2;
        Waiter waiter;
        // The read records and the waiter are read together under the observer's lock.
        synchronized (observer.lock) {
            ChannelJob reads = observer.readSet;
            // The labeled block lets a match deep in the slot scan leave every loop at once with
            // waiter set.
            found: {
                if (reads == null) {
                    // Without a read set, falls back to intersecting the changes with readObjects;
                    // any common element selects the waiter.
                    if (!CollectionsKt.intersect((Iterable) changes, observer.readObjects).isEmpty()) {
                        waiter = observer.waiter;
                    } else {
                        waiter = null;
                    }
                } else {
                    Object[] objArr = reads.elements;
                    long[] jArr = reads.metadata;
                    int length = jArr.length - 2;
                    // Stops at the first recorded read that is among the changes
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = jArr[i];
                            if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // Stops at the first occupied slot whose element the changed
                                    // set contains, so later groups are not scanned.
                                    if ((j & 255) < 128 && changes.contains(objArr[(i << 3) + i3])) {
                                        waiter = observer.waiter;
                                        break found;
                                    }
                                    j >>= 8;
                                }
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                        // The scan finished without a match, so nothing is resumed.
                        waiter = null;
                    } else {
                        waiter = null;
                    }
                }
            }
        }
        // Resumed outside the lock; a null waiter, from no match or from the observer holding
        // none, resumes nothing.
        if (waiter != null) {
            waiter.resume(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Each case casts captured and both arguments to its own types and returns that callback's
        // result.
        switch (this.selector) {
            case 0: {
                ImageInfoHolderType holderType = (ImageInfoHolderType) this.captured;
                RectF firstRect = (RectF) arg1;
                RectF secondRect = (RectF) arg2;
                FloatRect first = FloatRect.of(firstRect);
                FloatRect second = FloatRect.of(secondRect);
                boolean hit;
                // Mode 0 asks whether the two rectangles overlap; any other mode asks whether the
                // second contains the first's center.
                switch (holderType.mode) {
                    case 0:
                        hit = first.overlaps(second);
                        break;
                    default:
                        hit = second.contains(first.center());
                        break;
                }
                return hit;
            }
            case 1: {
                ForgottenSink forgottenSinkContainer = (ForgottenSink) this.captured;
                ((Integer) arg1).getClass();
                // The first argument is only type-checked. The three instanceof checks are
                // independent, so an object implementing several of these types is handled by each
                // matching one in turn.
                if (arg2 instanceof NodeLifecycleCallback) {
                    NodeLifecycleCallback node = (NodeLifecycleCallback) arg2;
                    ChannelJob groupBuilder = (ChannelJob) forgottenSinkContainer.nodeSet;
                    // Creates the node set on first use and stores it back, so later calls add to
                    // the same set.
                    if (groupBuilder == null) {
                        ChannelJob empty = ChannelJobs.SHARED;
                        groupBuilder = new ChannelJob();
                        forgottenSinkContainer.nodeSet = groupBuilder;
                    }
                    // Collects the node, then hands it to the lifecycle tracker's deactivate.
                    groupBuilder.plusAssign(node);
                    ((RememberTracker) forgottenSinkContainer.lifecycleTracker).deactivate(node);
                }
                if (arg2 instanceof RememberObserver) {
                    // RememberObserver instances are passed to forget, and ReleasableScope
                    // instances are released next.
                    forgottenSinkContainer.forget((RememberObserver) arg2);
                }
                if (arg2 instanceof ReleasableScope) {
                    ((ReleasableScope) arg2).release();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResizeParams params = (ResizeParams) this.captured;
                Composer p = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Re-renders with the stored parameters; the incoming flag value is ignored and
                // updateChangedFlags(1) is used instead.
                ResizeCoroutine.render(params, p, ComposerUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                TextLabel label = (TextLabel) this.captured;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // An empty replace group is opened and closed before the label's text is returned,
                // so the composer sees the group on every call.
                composer.startReplaceGroup(666084174);
                composer.endGroup(false);
                return label.text;
            }
            case 4: {
                BatchOption event = (BatchOption) this.captured;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // Branches 4 to 11, 28 and the default share this gate: bit 0 of changed, and
                // whether its low two bits differ from 2, go to shouldExecute, so changed 2 passes
                // (0, false) and changed 3 passes (1, true); when it declines, the group is
                // skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    event.getClass();
                    int ordinal = event.ordinal();
                    String ordinal2;
                    if (ordinal == 0) {
                        ordinal2 = "Make files smaller";
                    } else if (ordinal == 1) {
                        ordinal2 = "Change dimensions";
                    } else if (ordinal == 2) {
                        ordinal2 = "Crop / rotate";
                    } else {
                        // Ordinals past 2 have no label; the branch reports no match through
                        // BranchErrors and yields null if that call returns.
                        BranchErrors.noWhenBranchMatched();
                        return null;
                    }
                    String stringBuilder = "" + ordinal2;
                    TipComposables.text(stringBuilder, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ImageFormat format = (ImageFormat) this.captured;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    int ordinal = format.ordinal();
                    String ordinal2;
                    if (ordinal == 0) {
                        ordinal2 = "JPEG · recommended";
                    } else if (ordinal == 1) {
                        ordinal2 = "PNG";
                    } else if (ordinal == 2) {
                        ordinal2 = "WebP";
                    } else {
                        BranchErrors.noWhenBranchMatched();
                        return null;
                    }
                    TipComposables.text(ordinal2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ImageTransform image = (ImageTransform) this.captured;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String stringBuilder = "Position: ";
                    // A custom position overrides the preset, so the label reads Custom whatever
                    // position holds.
                    if (image.customPosition != null) {
                        stringBuilder = stringBuilder + "Custom";
                    } else {
                        int ordinal = image.position.ordinal();
                        // Ordinal 1 reads Top, 7 reads Bottom and every other ordinal Center; e.g.
                        // ordinal 4 gives Position: Center.
                        stringBuilder = stringBuilder + (ordinal != 1 ? ordinal != 7 ? "Center" : "Bottom" : "Top");
                    }
                    TipComposables.text(stringBuilder, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                CropAnchor anchor = (CropAnchor) this.captured;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    int ordinal = anchor.ordinal();
                    // Ordinals 1, 4 and 7 get the fixed labels Top, Center and Bottom; any other
                    // ordinal shows the enum constant's name.
                    String ordinal2 = ordinal != 1 ? ordinal != 4 ? ordinal != 7 ? anchor.name() : "Bottom" : "Center" : "Top";
                    TipComposables.text(ordinal2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ResizeMode type = (ResizeMode) this.captured;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    int ordinal = type.ordinal();
                    String ordinal2;
                    if (ordinal == 0) {
                        ordinal2 = "Percentage";
                    } else if (ordinal == 1) {
                        ordinal2 = "Fit within";
                    } else if (ordinal == 2) {
                        ordinal2 = "Exact size";
                    } else {
                        BranchErrors.noWhenBranchMatched();
                        return null;
                    }
                    TipComposables.text(ordinal2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 10: {
                ImageEntry holder = (ImageEntry) this.captured;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TipComposables.text(holder.info.name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ImageSource image = (ImageSource) this.captured;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object icon = d05.painterResource(R.drawable.ic_expand_image, composer);
                    // The description is built from the word Expand and the image's name.
                    String description = TextUtils2.concat("Expand ", image.name);
                    long iconColor = ProgressIcon.TINT;
                    IconComposables.a(icon, description, jp3.size(rg2.INSTANCE, 18.0f), iconColor, composer, 3464, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                SlotContent optional = (SlotContent) this.captured;
                Composer p2 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Same re-render pattern as branch 2, with the slot content doing the render; the
                // incoming flags are ignored.
                optional.render(ComposerUtil.updateChangedFlags(1), p2);
                return Unit.INSTANCE;
            }
            case 13: {
                Function2 function = (Function2) this.captured;
                SaverHolder stateSaver = (SaverHolder) arg1;
                Object data = arg2;
                // Runs the wrapped saver first; its result must be a List, or ClassCastException
                // follows.
                List list = (List) function.invoke(stateSaver, data);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object obj = list.get(i);
                    // Null items are skipped; others are checked only when a registry is present.
                    if (obj != null) {
                        SaveableRegistry saver = stateSaver.registry;
                        if (saver != null && !saver.canBeSaved(obj)) {
                            // The message names the failing index and item, e.g. item at index 2
                            // can't be saved: followed by the item's text.
                            throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + obj).toString());
                        }
                    }
                }
                // An empty result saves as null; otherwise a new ArrayList copy is returned, so
                // later changes to the function's list do not reach it.
                return list.isEmpty() ? null : new ArrayList(list);
            }
            case 14: {
                GestureCallbacks imageList2 = (GestureCallbacks) this.captured;
                PointerChange animateOffset = (PointerChange) arg1;
                // Forwards only the packed offset to onDrag; the pointer change is not consumed
                // here, unlike branches 21 and 23.
                imageList2.onDrag(((PackedOffset) arg2).packed);
                return Unit.INSTANCE;
            }
            case 15: {
                LabelContent label2 = (LabelContent) this.captured;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                label2.render(ComposerUtil.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 16: {
                SheetState imageView = (SheetState) this.captured;
                PackedSize intSize = (PackedSize) arg1;
                // Hidden always gets the container's maximum height as its anchor.
                float containerHeight = LayoutConstraints.maxHeight(((LayoutConstraints) arg2).value);
                Map transform = new LinkedHashMap<>();
                transform.put(SheetValue.Hidden, containerHeight);
                // The low 32 bits of the packed size give the value used as the sheet height.
                float sheetHeight = (int) (intSize.packedValue & 4294967295L);
                float halfHeight = containerHeight / 2.0f;
                // Adds a half-height anchor only when the sheet is taller than half the container
                // and partial expansion is not skipped; e.g. container 1000 and sheet 800 give
                // PartiallyExpanded at 500.
                if (sheetHeight > halfHeight && !imageView.skipPartiallyExpanded) {
                    transform.put(SheetValue.PartiallyExpanded, halfHeight);
                }
                int fullHeight = (int) (intSize.packedValue & 4294967295L);
                // A zero height adds no Expanded anchor; otherwise its anchor is the container
                // height minus the sheet height, floored at 0, e.g. 1000 - 800 = 200, or 0 for a
                // 1200 sheet.
                if (fullHeight != 0) {
                    transform.put(SheetValue.Expanded, Math.max(0.0f, containerHeight - fullHeight));
                }
                AnchorSet anchor = new AnchorSet(transform);
                // Ordinal 0 maps to Hidden; ordinal 1 to Expanded if that anchor exists, else
                // Hidden; ordinal 2 to PartiallyExpanded, then Expanded, then Hidden, whichever
                // anchor exists first.
                int ordinal = ((SheetValue) imageView.anchoredState.currentValue.getValue()).ordinal();
                SheetValue newVisible;
                if (ordinal == 0) {
                    newVisible = SheetValue.Hidden;
                } else if (ordinal == 1) {
                    newVisible = transform.containsKey(SheetValue.Expanded) ? SheetValue.Expanded : SheetValue.Hidden;
                } else if (ordinal == 2) {
                    if (transform.containsKey(SheetValue.PartiallyExpanded)) {
                        newVisible = SheetValue.PartiallyExpanded;
                    } else if (transform.containsKey(SheetValue.Expanded)) {
                        newVisible = SheetValue.Expanded;
                    } else {
                        newVisible = SheetValue.Hidden;
                    }
                } else {
                    BranchErrors.noWhenBranchMatched();
                    return null;
                }
                // Returns the anchor set together with the value the sheet should take.
                return new Pair(anchor, newVisible);
            }
            case 17: {
                ObserverRegistry holder = (ObserverRegistry) this.captured;
                Set changes = (Set) arg1;
                SnapshotHandle snapshot = (SnapshotHandle) arg2;
                // Both the observer scan and the waiter wake-up run while holding holder.lock.
                synchronized (holder.lock) {
                    ObserverSet globalObservers = holder.observers;
                    // One callback carrying the changes is built once and reused for every
                    // observer.
                    ObserverCallback callback = new ObserverCallback(1, changes, holder);
                    ModelMapper.checkArity(1, callback);
                    Object[] objArr = globalObservers.elements;
                    long[] jArr = globalObservers.metadata;
                    int length = jArr.length - 2;
                    // Hands the changes to every registered observer
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j3 = jArr[i];
                            if ((((~j3) << 7) & j3 & -9187201950435737472L) != -9187201950435737472L) {
                                int i3 = 8 - ((~(i - length)) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    if ((j3 & 255) < 128) {
                                        Object obj2 = objArr[(i << 3) + i4];
                                        // Each observer found in an occupied slot is passed to the
                                        // callback.
                                        callback.accept(obj2);
                                    }
                                    j3 >>= 8;
                                }
                                if (i3 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                    // Then resumes every pending waiter, still under the lock.
                    ChannelJob pendingWaiters = holder.waiters;
                    Object[] objArr2 = pendingWaiters.elements;
                    long[] jArr2 = pendingWaiters.metadata;
                    int length2 = jArr2.length - 2;
                    // Wakes every pending waiter, then forgets them
                    if (length2 >= 0) {
                        int i5 = 0;
                        while (true) {
                            long j4 = jArr2[i5];
                            if ((((~j4) << 7) & j4 & -9187201950435737472L) != -9187201950435737472L) {
                                int i7 = 8 - ((~(i5 - length2)) >>> 31);
                                for (int i8 = 0; i8 < i7; i8++) {
                                    if ((j4 & 255) < 128) {
                                        ((Waiter) objArr2[(i5 << 3) + i8]).resume(Unit.INSTANCE);
                                    }
                                    j4 >>= 8;
                                }
                                if (i7 != 8) {
                                    break;
                                }
                            }
                            if (i5 == length2) {
                                break;
                            }
                            i5++;
                        }
                    }
                    // Cleared only after every waiter has been resumed, so the next notification
                    // does not resume them again.
                    holder.waiters.clear();
                }
                return Unit.INSTANCE;
            }
            case 18:
                return dispatchChanges(arg1, arg2);
            case 19: {
                // Selector 19 folds over a coroutine context: arg1 is the running count and arg2
                // the next element, compared with the element stored under the same key in
                // collectContext.
                ContextWatcher flowWatcher = (ContextWatcher) this.captured;
                int collectorCount = (Integer) arg1;
                ContextElement currentContext = (ContextElement) arg2;
                ContextKey key = currentContext.getKey();
                ContextElement elementAtKey = flowWatcher.collectContext.get(key);
                // For the job key, the emitting job must descend from the collecting job.
                if (key == JobElement.KEY) {
                    kotlinx.coroutines.Job sourceNode = (kotlinx.coroutines.Job) elementAtKey;
                    kotlinx.coroutines.Job targetNode = (kotlinx.coroutines.Job) currentContext;
                    Object emitter = null;
                    // Climbs from the emitting job to the first job outside scoped coroutines
                    while (targetNode != null) {
                        // Stops at the collector's job itself or at the first job that is not a
                        // ScopedJob; walking off the top leaves emitter null.
                        if (targetNode == sourceNode || !(targetNode instanceof ScopedJob)) {
                            emitter = targetNode;
                            break;
                        }
                        ScopedJob dispatchedState = (ScopedJob) targetNode;
                        // Reads the parent handle with a volatile read through Unsafe at the
                        // stored field offset; no handle ends the climb.
                        ParentHandle parentHandle = (ParentHandle) UnsafeAccess.UNSAFE.getObjectVolatile(dispatchedState, JobSupportOffsets.PARENT_HANDLE);
                        if (parentHandle != null) {
                            targetNode = parentHandle.getParent();
                            continue;
                        }
                        targetNode = null;
                    }
                    // Any other emitter, including null when the collector has a job, counts as an
                    // emission from another coroutine and fails.
                    if (emitter != sourceNode) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emitter + ", expected child of " + sourceNode + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A job key counts only when the collector has a job; with both null, the
                    // check passes without counting.
                    if (sourceNode != null) {
                        collectorCount++;
                    }
                } else if (currentContext != elementAtKey) {
                    // Integer.MIN_VALUE replaces the count, and later increments leave it far
                    // below zero.
                    collectorCount = Integer.MIN_VALUE;
                } else {
                    collectorCount++;
                }
                // Example: a context of a job and one other element, both matching, returns the
                // count plus 2 when the collector has a job.
                return collectorCount;
            }
            case 20: {
                TransformNode state = (TransformNode) this.captured;
                float deltaX = (Float) arg1;
                float deltaY = (Float) arg2;
                // Launches the pan as a coroutine in the node's scope and returns true without
                // waiting for it.
                CoroutineLauncher.launch(state.coroutineScope(), null, null, new PanTask(state, deltaX, deltaY, null), 3);
                return Boolean.TRUE;
            }
            case 21: {
                DragOffsetState path = (DragOffsetState) this.captured;
                PointerChange $this$remember2 = (PointerChange) arg1;
                PackedOffset start = (PackedOffset) arg2;
                // Consumes the pointer change before storing the start offset.
                $this$remember2.consume();
                path.dragOffset = start.packedValue;
                return Unit.INSTANCE;
            }
            case 22:
                return dispatchIfIntersects(arg1, arg2);
            case 23: {
                DragDeltaState path2 = (DragDeltaState) this.captured;
                PointerChange $this$remember3 = (PointerChange) arg1;
                float delta = (Float) arg2;
                $this$remember3.consume();
                // Consumes the change, then stores the raw drag delta.
                path2.dragDelta = delta;
                return Unit.INSTANCE;
            }
            case 24: {
                PendingChangeBuffer provider = (PendingChangeBuffer) this.captured;
                Set changes = (Set) arg1;
                SnapshotHandle snapshot = (SnapshotHandle) arg2;
                // pendingChanges holds null, one Set, or a List of Sets; each notification is
                // appended without locking.
                AtomicReference manager = provider.pendingChanges;
                retry:
                while (true) {
                    Object previous = manager.get();
                    Collection newState;
                    // Example: null becomes the changes set itself; a held Set s becomes the list
                    // [s, changes]; a held list [s, t] becomes [s, t, changes].
                    if (previous == null) {
                        newState = (Collection) changes;
                    } else if (previous instanceof Set) {
                        newState = ArrayUtils.listOf(new Set[]{(Set) previous, changes});
                    } else {
                        if (!(previous instanceof List)) {
                            // Any other stored type is an error; null is returned only if the
                            // error calls return.
                            Check.error("Unexpected notification");
                            CodeErrors.unreachable();
                            return null;
                        }
                        newState = CollectionsKt.plus((Collection) previous, ArrayUtils.singleList(changes));
                    }
                    // A failed compareAndSet is retried while the reference still holds previous;
                    // once another thread has changed it, the outer loop rebuilds newState from
                    // the new value, so no notification is lost.
                    while (!manager.compareAndSet(previous, newState)) {
                        if (manager.get() != previous) {
                            continue retry;
                        }
                    }
                    // After publishing, posts one ApplyTask to the scheduler when changes are
                    // pending.
                    if (provider.hasPendingChanges()) {
                        provider.scheduler.post(new ApplyTask(2, provider));
                    }
                    return Unit.INSTANCE;
                }
            }
            case 25: {
                char[] delimiters = (char[]) this.captured;
                CharSequence text = (CharSequence) arg1;
                int startIndex = (Integer) arg2;
                text.getClass();
                // Searches text for any of the captured delimiter characters, starting at
                // startIndex.
                int foundIndex = StringUtils.indexOfAny(text, delimiters, startIndex, false);
                // No delimiter at or after startIndex returns null.
                if (foundIndex < 0) {
                    return null;
                }
                Integer realIndex = foundIndex;
                Integer matchLength = 1;
                // Otherwise returns the index with a match length of 1, since each delimiter is
                // one char; e.g. delimiter ',' in a,b from 0 gives (1, 1).
                return new Pair(realIndex, matchLength);
            }
            case 26: {
                TextClassification classification = (TextClassification) this.captured;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Returns the classification label computed through the composer; the flags
                // argument is only type-checked.
                return ContextMenuItems.classificationLabel(classification, composer);
            }
            case 27: {
                RemoteAction action = (RemoteAction) this.captured;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Same as the previous branch, for a remote action's label.
                return ContextMenuItems.actionLabel(action, composer);
            }
            case 28: {
                CompressionSettings settings = (CompressionSettings) this.captured;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The tip text follows the settings' muted flag.
                    String tip = settings.muted ? "Muted" : "Mute audio";
                    TipComposables.text(tip, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Default branch, used by every selector outside 0 to 28, shows the captured
                // item's text.
                TipItem settings = (TipItem) this.captured;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TipComposables.text(settings.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
