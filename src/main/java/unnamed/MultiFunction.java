/*
 * Packs nine unrelated one-argument callbacks into a single Function1. The selector fixed at
 * construction picks the case in invoke, and the four final arg fields are cast to whatever that
 * case needs, so the argument order given to a constructor must match the chosen case's casts.
 * Selectors 0 to 7 have their own cases, and any other value runs the default, which drives a
 * scroll from an animation frame. Cases 0 and 7 return an object built for a disposable scope,
 * case 1 returns null, and the rest return Unit apart from the abort path in case 2. The instance
 * holds no mutable state of its own; cases keep state only in the captured objects, such as
 * holders, counters and the transition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiFunction implements Function1 {
    /**
     * Chooses the case run by invoke; any value outside 0 to 7 runs the default.
     */
    public final int selector;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Always builds the case 6 callback: arg1 is the list that receives each item's summed size,
     * arg2 the counter, arg3 the positions list whose size caps the counter, and arg4 the layout
     * state supplying the orientation.
     */
    public MultiFunction(ArrayList list, IntHolder counter, List itemPositions, int ignored, ListLayoutState layoutState) {
        selector = 6;
        arg1 = list;
        arg2 = counter;
        arg3 = itemPositions;
        arg4 = layoutState;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0: {
                PendingRequest pendingRequest = (PendingRequest) this.arg1;
                RequestClient client = (RequestClient) this.arg2;
                Request request = (Request) this.arg3;
                RequestParent parent = (RequestParent) this.arg4;
                Composer.DisposableScope scope = (Composer.DisposableScope) receiver;
                if (pendingRequest.needsStart()) {
                    RequestListener listener = pendingRequest.listener;
                    EventSubject subject = pendingRequest.subject;
                    EventSubject errorSubject = pendingRequest.errorSubject;
                    Holder result = new Holder();
                    RequestCallback callback = new RequestCallback(17, listener, subject, result);
                    Call call = client.call;
                    call.dispatch(request, parent, callback, errorSubject);
                    CallHandle handle = new CallHandle(client, call);
                    client.activeHandle.set(handle);
                    // The holder handed to the callback stays empty during dispatch and only
                    // receives the handle afterwards, together with client.activeHandle and
                    // pendingRequest.handle.
                    result.value = handle;
                    pendingRequest.handle = handle;
                }
                // Returned whether or not a request was started.
                return new DisposeAction(1);
            }
            case 1: {
                RelayStore store = (RelayStore) this.arg1;
                String parcelId = (String) this.arg2;
                String oldRelayParcelId = (String) this.arg3;
                PrefKey relayListToParcels = (PrefKey) this.arg4;
                MutableUiState state = (MutableUiState) receiver;
                Long zero = 0L;
                PrefKey countKey = RelayStore.countKey;
                PrefKey lastParcelKey = RelayStore.lastParcelKey;
                String evictedKeyName = "";
                // For the same parcel as the last one recorded, it is only moved between sets when
                // the key now holding it is not named oldRelayParcelId; a new parcel goes through
                // the counting branch below instead.
                if (((String) ComposerUtil.getOrDefault(state, lastParcelKey, "")).equals(parcelId)) {
                    PrefKey currentKey = RelayStore.findKey(state, parcelId);
                    if (currentKey != null && !currentKey.name.equals(oldRelayParcelId)) {
                        // Repeats the lookup above, so previousKey is the key currently holding
                        // parcelId.
                        PrefKey previousKey = RelayStore.findKey(state, parcelId);
                        if (previousKey != null) {
                            // Each set is copied into a fresh HashSet, changed there and put back,
                            // so the stored set is never modified in place.
                            Collection collection = (Collection) ComposerUtil.getOrDefault(state, previousKey, new HashSet<>());
                            HashSet hashSet = new HashSet<>(collection);
                            hashSet.remove(parcelId);
                            // An emptied set is not stored; invalidate is called and then its key
                            // is removed from the backing map directly.
                            if (hashSet.isEmpty()) {
                                state.invalidate();
                                state.map.remove(previousKey);
                            } else {
                                state.put(previousKey, hashSet);
                            }
                        }
                        Collection collection = (Collection) ComposerUtil.getOrDefault(state, relayListToParcels, new HashSet<>());
                        HashSet hashSet = new HashSet<>(collection);
                        hashSet.add(parcelId);
                        state.put(relayListToParcels, hashSet);
                    }
                } else {
                    // A missing count reads as 0.
                    long count = (Long) ComposerUtil.getOrDefault(state, countKey, zero);
                    // At the limit, evict the lowest parcel id from whichever set holds it
                    if (count + 1L == 30L) {
                        long storedCount = (Long) ComposerUtil.getOrDefault(state, countKey, zero);
                        Set parcelsToRemove = new HashSet<>();
                        String evictParcel = null;
                        for (Map.Entry entry : (Set<Map.Entry>) state.asMap().entrySet()) {
                            if (entry.getValue() instanceof Set) {
                                Set value = (Set) entry.getValue();
                                for (String element : (Set<String>) value) {
                                    // Keeps the smallest id by String.compareTo across every Set
                                    // value, along with its set and key name; on ties the first
                                    // one seen stays. For example, sets {"b","d"} and {"a"} evict
                                    // "a" from the second.
                                    if (evictParcel != null && evictParcel.compareTo(element) <= 0) {
                                        continue;
                                    }
                                    evictedKeyName = ((PrefKey) entry.getKey()).name;
                                    evictParcel = element;
                                    parcelsToRemove = value;
                                }
                            }
                        }
                        HashSet hashSet = new HashSet<>(parcelsToRemove);
                        hashSet.remove(evictParcel);
                        // The trimmed copy is written under a new PrefKey built from the stored
                        // key name.
                        state.put(new PrefKey(evictedKeyName), hashSet);
                        // Trace: a stored count of 29 hits the limit, drops to 28 here and becomes
                        // 29 again once the new parcel is added, so the count stays at 29.
                        count = storedCount - 1L;
                        state.put(countKey, count);
                    }
                    Collection collection2 = (Collection) ComposerUtil.getOrDefault(state, relayListToParcels, new HashSet<>());
                    HashSet hashSet = new HashSet<>(collection2);
                    hashSet.add(parcelId);
                    state.put(relayListToParcels, hashSet);
                    // The parcel is added, the count raised and the parcel recorded as last
                    // together, so a following call with the same id takes the first branch.
                    state.put(countKey, count + 1L);
                    state.put(lastParcelKey, parcelId);
                }
                // This case returns null rather than Unit.
                return null;
            }
            case 2: {
                ImageTransform params = (ImageTransform) this.arg1;
                Function1 onChange = (Function1) this.arg2;
                MutableValue initialParams = (MutableValue) this.arg3;
                ReadableValue mode = (MutableValue) this.arg4;
                float floatValue = (Float) receiver;
                // The params seen on the first change are remembered once; later calls leave
                // initialParams as it is.
                if ((ImageTransform) initialParams.getValue() == null) {
                    initialParams.setValue(params);
                }
                // For example, 42.6 rounds to 43 and 150.2 is clamped to 100, so the amount always
                // lies within -100..100.
                int amount = RangesKt.coerceIn(MathKt.roundToInt(floatValue), -100, 100);
                // Ordinal 0 puts the amount in the first of the two int arguments before the last
                // one, and ordinal 1 puts it in the second, passing 0 for the other; any other
                // ordinal calls Abort.abort and returns null.
                int ordinal = ((AdjustmentType) mode.getValue()).ordinal();
                ImageTransform updated;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Abort.abort();
                        return null;
                    }
                    updated = ImageTransform.copy(params, null, null, null, 0, false, false, 0, amount, 127);
                } else {
                    updated = ImageTransform.copy(params, null, null, null, 0, false, false, amount, 0, 191);
                }
                // Reports the copied transform through onChange, then returns Unit.
                onChange.invoke(updated);
                return unit;
            }
            case 3: {
                HomeViewModel picker = (HomeViewModel) this.arg1;
                ReadableValue screenState = (MutableValue) this.arg2;
                Map map = (Map) this.arg3;
                ResizeViewModel controller = (ResizeViewModel) this.arg4;
                ProcessedImageResult selected = (ProcessedImageResult) receiver;
                // Builds one DetailPage per batch entry, in entry order, into a list presized to
                // the entry count.
                Iterable entries = ((ResizeBatch) screenState.getValue()).entries;
                int size = CollectionUtils.collectionSize(entries);
                ArrayList list = new ArrayList<>(size);
                for (ProcessedImageResult entry : (Iterable<ProcessedImageResult>) entries) {
                    String id = entry.id;
                    Record info = (Record) map.get(new UriKey(id));
                    // The looked-up info is shown only while the id is neither pending nor removed
                    // in the batch; otherwise the page gets null.
                    Record shownInfo = !((ResizeBatch) screenState.getValue()).pendingIds.contains(new UriKey(id))
                            && !((ResizeBatch) screenState.getValue()).removedIds.contains(new UriKey(id)) ? info : null;
                    Record entryInfo = Conversions.toItemInfo(entry);
                    String entryId = entry.id;
                    Long entrySize = ((ResizeBatch) screenState.getValue()).detailsFor(id).size;
                    boolean active = controller.isActive(id);
                    boolean changed = controller.isChanged(entry, info);
                    list.add(new DetailPage(shownInfo, entryInfo, null, entryId, entrySize, active, changed, 4));
                }
                // The selected result is converted the same way as each entry, and the pages are
                // shown with DetailSource.OTHER.
                picker.show(list, Conversions.toItemInfo(selected), DetailSource.OTHER);
                return unit;
            }
            case 4: {
                HomeViewModel picker = (HomeViewModel) this.arg1;
                ResizeViewModel controller = (ResizeViewModel) this.arg2;
                Function1 onMissing = (Function1) this.arg3;
                ReadableValue screenState = (MutableValue) this.arg4;
                DetailPage item = (DetailPage) receiver;
                Record info = item.info;
                // The picker is dismissed before the lookup, whether or not a match is found.
                picker.dismiss();
                Iterator iterator = ((ResizeBatch) screenState.getValue()).entries.iterator();
                ProcessedImageResult match = null;
                // Takes the first entry whose linkedId equals the page's info id.
                while (iterator.hasNext()) {
                    ProcessedImageResult candidate = (ProcessedImageResult) iterator.next();
                    if (candidate.linkedId.equals(info.id)) {
                        match = candidate;
                        break;
                    }
                }
                // A match deletes that single output by its linkedId; with no match, a one-element
                // list holding the info id goes to onMissing instead.
                if (match != null) {
                    String linkedId = match.linkedId;
                    Set set = SetUtils.setOf(new UriKey(linkedId));
                    controller.submit(new DeleteOutputsAction(set));
                } else {
                    onMissing.invoke(CollectionUtils.listOf(info.id));
                }
                return unit;
            }
            case 5: {
                ReadableValue timeOverride = (MutableValue) this.arg1;
                LoopingTransition transition = (LoopingTransition) this.arg2;
                FloatHolder scale = (FloatHolder) this.arg3;
                Continuation owner = (Continuation) this.arg4;
                long frameTime = (Long) receiver;
                ReadableValue override = (ReadableValue) timeOverride.getValue();
                // An override value, when present, replaces the frame time for progress, but a
                // restart still takes frameTime as the new start.
                long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                long startTime = transition.startTimeNanos;
                ObjectVector animations = transition.animations;
                // Restart all animations when first run or when the duration scale changes
                if (startTime == Long.MIN_VALUE || scale.value != MotionUtils.durationScale(owner.getContext())) {
                    // Each animation is flagged so that the stepping loop restarts it from zero
                    // against the new start.
                    transition.startTimeNanos = frameTime;
                    Object[] content = animations.content;
                    int count = animations.size;
                    for (int i = 0; i < count; i++) {
                        ((LoopingAnimation) content[i]).needsReset = true;
                    }
                    scale.value = MotionUtils.durationScale(owner.getContext());
                }
                float durationScale = scale.value;
                if (durationScale == 0.0F) {
                    // Animations disabled: jump straight to the target values
                    Object[] content = animations.content;
                    int count = animations.size;
                    for (int i = 0; i < count; i++) {
                        LoopingAnimation animation = (LoopingAnimation) content[i];
                        Object target = animation.animation.targetValue;
                        animation.state.setValue(target);
                        // needsReset stays set, so each animation restarts from zero once the
                        // scale is non-zero again; isRunning is not updated on this path.
                        animation.needsReset = true;
                    }
                } else {
                    // Elapsed time is divided by the scale: 2,000,000 ns of play time with a scale
                    // of 0.5 gives 4,000,000 ns.
                    long elapsed = (long) ((playTime - transition.startTimeNanos) / durationScale);
                    Object[] content = animations.content;
                    int count = animations.size;
                    boolean allFinished = true;
                    for (int i = 0; i < count; i++) {
                        LoopingAnimation animation = (LoopingAnimation) content[i];
                        // Finished animations are not stepped but still count when isRunning is
                        // decided.
                        if (!animation.isFinished) {
                            animation.host.pending.setValue(Boolean.FALSE);
                            if (animation.needsReset) {
                                animation.needsReset = false;
                                // Recording the current elapsed time as the offset makes this
                                // animation's own time start at 0 on this frame.
                                animation.playTimeOffset = elapsed;
                            }
                            long animationTime = elapsed - animation.playTimeOffset;
                            Object current = animation.animation.valueAt(animationTime);
                            animation.state.setValue(current);
                            TargetAnimation timed = animation.animation;
                            animation.isFinished = MethodKind.isFinishedAt(timed, animationTime);
                        }
                        if (!animation.isFinished) {
                            allFinished = false;
                        }
                    }
                    // isRunning is true while at least one animation is unfinished.
                    transition.isRunning.setValue(!allFinished);
                }
                return unit;
            }
            case 6: {
                List list = (List) this.arg1;
                IntHolder counter = (IntHolder) this.arg2;
                List itemPositions = (List) this.arg3;
                ListLayoutState layoutState = (ListLayoutState) this.arg4;
                LayoutItem item = (LayoutItem) receiver;
                SizeList itemSizes = item.sizes;
                // A null size list counts as zero sizes, so a total of 0 is still appended.
                int count = itemSizes != null ? itemSizes.count() : 0;
                int total = 0;
                for (int i = 0; i < count; i++) {
                    // For example, a packed value of 0x0000006400000032 adds 50 when vertical and
                    // 100 otherwise.
                    LayoutOrientation orientation = layoutState.orientation;
                    SizeList sizes = item.sizes;
                    // Packed size: width in the high 32 bits, height in the low 32 bits
                    total += (int) (orientation == LayoutOrientation.Vertical
                            ? (sizes != null ? sizes.sizeAt(i) : 0L) & 0xffffffffL
                            : (sizes != null ? sizes.sizeAt(i) : 0L) >> 32);
                }
                // With a null list nothing is recorded, but the counter still advances.
                if (list != null) {
                    list.add(Integer.valueOf(total));
                }
                // The counter advances by one per item but never past itemPositions.size(); with 3
                // positions and a start at 0 it goes 0, 1, 2, 3 and then stays.
                if (counter.value != itemPositions.size()) {
                    counter.value++;
                }
                return unit;
            }
            case 7: {
                BindingController controller = (BindingController) this.arg1;
                BindingConfig config = (BindingConfig) this.arg2;
                BindingTarget target = (BindingTarget) this.arg3;
                BindingLayout layout = (BindingLayout) this.arg4;
                Composer.DisposableScope scope = (Composer.DisposableScope) receiver;
                // A new active Binding replaces whatever controller.binding held, and the returned
                // DisposeCallback is built from the same controller.
                Binding binding = new Binding();
                binding.config = config;
                binding.target = target;
                binding.layout = layout;
                binding.active = true;
                controller.binding = binding;
                return new DisposeCallback(10, controller);
            }
            default: {
                FloatHolder consumed = (FloatHolder) this.arg1;
                ScrollHandler handler = (ScrollHandler) this.arg2;
                ScrollTarget target = (ScrollTarget) this.arg3;
                Function1 stopCondition = (Function1) this.arg4;
                AnimationProgress frame = (AnimationProgress) receiver;
                // delta is the part of the animated value not yet scrolled; a value of 30 with 20
                // consumed gives 10.
                float delta = ((Number) frame.valueState.getValue()).floatValue() - consumed.value;
                // A near-zero delta skips scrolling but still checks the stop condition.
                if (!FloatUtils.isNearlyZero(delta)) {
                    // Stop when the scroll could not consume the whole delta
                    if (!FloatUtils.isNearlyZero(delta - handler.scrollBy(target, delta))) {
                        // For example, if scrollBy consumes only 4 of 10, the leftover 6 cancels
                        // the frame and consumed is left unchanged.
                        frame.cancel();
                        return unit;
                    }
                    // Only a fully consumed delta is added, keeping consumed equal to the total
                    // scrolled so far.
                    consumed.value += delta;
                }
                // stopCondition sees the updated total, and true cancels the frame.
                if ((Boolean) stopCondition.invoke(consumed.value)) {
                    frame.cancel();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor: the selector comes last, and each arg must have the type its case casts
     * to.
     */
    public MultiFunction(Object arg1, Object arg2, Object arg3, Object arg4, int selector) {
        this.selector = selector;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }
}
