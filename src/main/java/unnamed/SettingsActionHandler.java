/*
 * Turns one-argument callbacks into actions on the object held in D, picking the action from a
 * fixed opcode. Each instance gets its opcode at construction, and `b` casts both D and the
 * argument to whatever that opcode expects. Most cases change an immutable UI-state snapshot in a
 * loop that recomputes from `state.getValue()` until `state.i` accepts the pair. Setting changes
 * are written to SharedPreferences and logged to analytics before the state loop runs, and only
 * when the value actually changes. Cases 9 and 20 return a boolean; every other case returns
 * `yb4.a`; any Throwable leaves through `rethrow` unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.sytario.imageresizer.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * All behaviour lives in `b`, which switches on `opcode`; the five folder and browse setting
 * methods and `selectGroups` are split out of the switch and called only from it.
 */
public final class SettingsActionHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the switch case in `b`; it is fixed for the life of the instance, so one instance
     * always runs the same action on the same receiver.
     */
    public final int opcode;

    public SettingsActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int opcode) {
        // The arguments are reordered for the superclass, which takes flags before owner and
        // receiver; keep this order if parameters are added.
        super(arity, receiver, owner, name, signature, flags);
        this.opcode = opcode;
    }

    /**
     * Casts the argument without calling `getClass()` on it, so unlike the browse and folder sort
     * setters a null SortOrder is accepted here and clears the stored preference.
     */
    private final Object setBrowseWithinGroupSort(Object value) {
        SortOrder sort = (SortOrder) value;
        VideoCompressionViewModel viewModel = (VideoCompressionViewModel) receiver;
        MutableStateHolder state = viewModel.uiState;
        // The `!=` check on the current snapshot means a repeat of the same value skips the
        // analytics event, the preference write and the state rebuild.
        if (((VideoUiState) state.getValue()).browseWithinGroupSort != sort) {
            PrivacySafeAnalytics analytics = viewModel.analytics;
            analytics.getClass();
            analytics.logEvent("video_sort_changed");
            SharedPreferences.Editor editor = fd0.l(viewModel.preferences);
            // A null sort removes the key rather than storing a name, so a later read of
            // "browse-within-group-sort" finds no entry instead of an invalid enum name.
            if (sort == null) {
                editor.remove("browse-within-group-sort");
            } else {
                editor.putString("browse-within-group-sort", sort.name());
            }
            // The preference is written once, before and outside the retry loop, so a retried
            // state update never repeats the write.
            editor.apply();
            Object current;
            VideoUiState updated;
            // Each pass reads the latest snapshot and rebuilds from it, and the loop repeats while
            // `state.i(current, updated)` returns false, so a concurrent change to other fields is
            // not overwritten with stale values.
            do {
                current = state.getValue();
                // The first copy stores only the new sort; the browse items are then built from
                // this intermediate snapshot so `buildBrowseItems` already sees the new sort.
                VideoUiState sorted = VideoUiState.copy((VideoUiState) current, false, false, false, false, false, null, null, null, sort, null, null, null,
                        null, null, null, null, false, null, null, null, null, null, null, false, null, null, null,
                        null, 0, null, null, null, null, false, null, null, -257, 15);
                // The second copy fills in the rebuilt browse items; building them from `current`
                // instead of `sorted` would list items in the old order.
                updated = VideoUiState.copy(sorted, false, false, false, false, false, null, null, null, null, null, null, null, null, null,
                        VideoCompressionViewModel.buildVideoList(sorted), null, false, null, null, null, null, null, null, false, null, null, null, null, 0,
                        null, null, null, null, false, null, null, -16385, 15);
            } while (!state.i(current, updated));
        }
        return Unit.INSTANCE;
    }

    /**
     * Works like the browse-within-group setter, but the grouping is stored under
     * "browse-grouping" and must be non-null.
     */
    private final Object setBrowseGrouping(Object value) {
        GroupingMode grouping = (GroupingMode) value;
        // `getClass()` on a null grouping throws NullPointerException before any analytics or
        // preference side effect takes place.
        grouping.getClass();
        VideoCompressionViewModel viewModel = (VideoCompressionViewModel) receiver;
        viewModel.getClass();
        MutableStateHolder state = viewModel.uiState;
        // Grouping is compared by reference, which for enum constants means by identity, so
        // re-selecting the current grouping does nothing.
        if (((VideoUiState) state.getValue()).browseGrouping != grouping) {
            PrivacySafeAnalytics analytics = viewModel.analytics;
            analytics.getClass();
            analytics.logEvent("video_grouping_changed");
            SharedPreferences.Editor editor = fd0.l(viewModel.preferences);
            editor.putString("browse-grouping", grouping.name());
            editor.apply();
            Object current;
            VideoUiState updated;
            do {
                current = state.getValue();
                VideoUiState grouped = VideoUiState.copy((VideoUiState) current, false, false, false, false, false, null, null, null, null, grouping, null, null,
                        null, null, null, null, false, null, null, null, null, null, null, false, null, null, null,
                        null, 0, null, null, null, null, false, null, null, -513, 15);
                // The browse items are rebuilt from `grouped` so they reflect the new grouping
                // together with the unchanged sort settings.
                updated = VideoUiState.copy(grouped, false, false, false, false, false, null, null, null, null, null, null, null, null, null,
                        VideoCompressionViewModel.buildVideoList(grouped), null, false, null, null, null, null, null, null, false, null, null, null, null, 0,
                        null, null, null, null, false, null, null, -16385, 15);
            } while (!state.i(current, updated));
        }
        return Unit.INSTANCE;
    }

    /**
     * Folder setters differ from the browse setters: they rebuild the folder list in the same
     * single copy through `FolderListBuilder.build`, passing the new value in its own position and
     * the other two folder settings taken from the snapshot.
     */
    private final Object setFolderSort(Object value) {
        SortOrder sort = (SortOrder) value;
        // A null sort throws here, so "folder-sort" is never removed, only replaced.
        sort.getClass();
        VideoCompressionViewModel viewModel = (VideoCompressionViewModel) receiver;
        viewModel.getClass();
        MutableStateHolder state = viewModel.uiState;
        if (((VideoUiState) state.getValue()).folderSort != sort) {
            PrivacySafeAnalytics analytics = viewModel.analytics;
            analytics.getClass();
            analytics.logEvent("video_sort_changed");
            SharedPreferences.Editor editor = fd0.l(viewModel.preferences);
            editor.putString("folder-sort", sort.name());
            editor.apply();
            Object current;
            VideoUiState updated;
            do {
                current = state.getValue();
                VideoUiState uiState = (VideoUiState) current;
                // `uiState.folders` is re-read on every retry, so a folder list changed by another
                // writer is rebuilt with the new sort rather than the stale one.
                updated = VideoUiState.copy(uiState, false, false, false, false, false, null, null, null, null, null, sort, null, null, null,
                        null, FolderListBuilder.build(pm5.C(uiState.folders), sort, uiState.folderGrouping, uiState.folderWithinGroupSort), false, null, null, null, null, null, null, false,
                        null, null, null, null, 0, null, null, null, null, false, null, null, -33793, 15);
            } while (!state.i(current, updated));
        }
        return Unit.INSTANCE;
    }

    /**
     * Accepts null like the browse-within-group setter; null removes "folder-within-group-sort"
     * and is also passed to `FolderListBuilder.build` as the within-group sort.
     */
    private final Object setFolderWithinGroupSort(Object value) {
        SortOrder sort = (SortOrder) value;
        VideoCompressionViewModel viewModel = (VideoCompressionViewModel) receiver;
        MutableStateHolder state = viewModel.uiState;
        if (((VideoUiState) state.getValue()).folderWithinGroupSort != sort) {
            PrivacySafeAnalytics analytics = viewModel.analytics;
            analytics.getClass();
            analytics.logEvent("video_sort_changed");
            SharedPreferences.Editor editor = fd0.l(viewModel.preferences);
            if (sort == null) {
                editor.remove("folder-within-group-sort");
            } else {
                editor.putString("folder-within-group-sort", sort.name());
            }
            editor.apply();
            Object current;
            VideoUiState updated;
            do {
                current = state.getValue();
                VideoUiState uiState = (VideoUiState) current;
                // The new `sort` goes in as the fourth builder argument, while `folderSort` and
                // `folderGrouping` come from the current snapshot of this pass.
                updated = VideoUiState.copy(uiState, false, false, false, false, false, null, null, null, null, null, null, sort, null, null,
                        null, FolderListBuilder.build(pm5.C(uiState.folders), uiState.folderSort, uiState.folderGrouping, sort), false, null, null, null, null, null, null, false,
                        null, null, null, null, 0, null, null, null, null, false, null, null, -34817, 15);
            } while (!state.i(current, updated));
        }
        return Unit.INSTANCE;
    }

    /**
     * Non-null grouping setter for folders; the rebuilt list uses the new grouping with the
     * existing folder sort and within-group sort.
     */
    private final Object setFolderGrouping(Object value) {
        GroupingMode grouping = (GroupingMode) value;
        grouping.getClass();
        VideoCompressionViewModel viewModel = (VideoCompressionViewModel) receiver;
        viewModel.getClass();
        MutableStateHolder state = viewModel.uiState;
        if (((VideoUiState) state.getValue()).folderGrouping != grouping) {
            PrivacySafeAnalytics analytics = viewModel.analytics;
            analytics.getClass();
            analytics.logEvent("video_grouping_changed");
            SharedPreferences.Editor editor = fd0.l(viewModel.preferences);
            editor.putString("folder-grouping", grouping.name());
            editor.apply();
            Object current;
            VideoUiState updated;
            do {
                current = state.getValue();
                VideoUiState uiState = (VideoUiState) current;
                // Passing `grouping` instead of `uiState.folderGrouping` to the builder is what
                // makes the rebuilt list match the field stored in the same copy.
                updated = VideoUiState.copy(uiState, false, false, false, false, false, null, null, null, null, null, null, null, grouping, null,
                        null, FolderListBuilder.build(pm5.C(uiState.folders), uiState.folderSort, grouping, uiState.folderWithinGroupSort), false, null, null, null, null, null, null, false,
                        null, null, null, null, 0, null, null, null, null, false, null, null, -36865, 15);
            } while (!state.i(current, updated));
        }
        return Unit.INSTANCE;
    }

    /**
     * Applies one selection update for a whole batch of group names; an empty collection returns
     * at once, with no analytics event and no state change.
     */
    private final Object selectGroups(Object value) {
        Collection groups = (Collection) value;
        // Null input throws NullPointerException here, before the emptiness check.
        groups.getClass();
        VideoCompressionViewModel viewModel = (VideoCompressionViewModel) receiver;
        viewModel.getClass();
        if (!groups.isEmpty()) {
            PrivacySafeAnalytics analytics = viewModel.analytics;
            analytics.getClass();
            analytics.logEvent("video_group_selected");
            MutableStateHolder state = viewModel.uiState;
            Object current;
            VideoUiState uiState;
            Set selection;
            do {
                current = state.getValue();
                uiState = (VideoUiState) current;
                // The batch is passed through `p20.G0` and the result is reused for the membership
                // scan and for whichever of the two `pm3` calls runs.
                Iterable distinctGroups = (Iterable) p20.G0((Iterable) groups);
                Set selected = uiState.selectedGroups;
                // All groups already selected: deselect them, otherwise select them all
                allSelected: {
                    // The scan leaves the labelled block through `break allSelected` only when
                    // every name is already in `selectedGroups`, or when the batch is an empty
                    // Collection; either way `pm3.Z` runs at the end of the block.
                    if (!(distinctGroups instanceof Collection) || !((Collection) distinctGroups).isEmpty()) {
                        Iterator iterator = distinctGroups.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break allSelected;
                            }
                        } while (selected.contains((String) iterator.next()));
                        // Reached as soon as one name is missing from `selectedGroups`. For
                        // example, with selected {a, b} and batch [a, c], the scan stops at c and
                        // `pm3.a0` is used.
                        selection = pm3.a0(selected, distinctGroups);
                        // Inside a do-while, `continue` jumps to the loop condition, so it skips
                        // the `pm3.Z` assignment but still runs the `state.i` attempt with the
                        // `pm3.a0` result.
                        continue;
                    }
                }
                // For example, with selected {a, b} and batch [b, a], the iterator runs out with
                // every name found, so this branch is taken.
                selection = pm3.Z(selected, distinctGroups);
            } while (!state.i(current,
                    VideoUiState.copy(uiState, false, false, false, false, false, null, null, null, null, null, null, null, null, null,
                    null, null, false, selection, null, null, null, null, null, false, null, null, null, null, 0, null, null,
                    null, null, false, null, null, -131073, 15)));
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for every opcode: D is read once into `receiver` and cast to the type the chosen
     * case expects, so a mismatch between opcode and receiver type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object object) {
        // The catch passes any Throwable, checked ones included, to `rethrow`, which throws the
        // same object again, so callers see the original exception type.
        try {
            int n = this.opcode;
            boolean handled = true;
            Unit unit = Unit.INSTANCE;
            Object receiver = this.receiver;
            switch (n) {
                // When enabled, only `O0` runs. When disabled, `r` coroutines are launched for
                // every entry in `g0` and for `i0`, but only if `S` is non-null; then `g0.a()`,
                // clearing `i0` and `P0` always run.
                case 0:
                    {
                        boolean enabled = (Boolean) object;
                        t node = (t) receiver;
                        MutableLongObjectMap entries = node.g0;
                        if (enabled) {
                            node.O0();
                        } else {
                            if (node.S != null) {
                                Object[] values = entries.c;
                                long[] metadata = entries.a;
                                // The metadata array is scanned in 8-slot groups; for length 3,
                                // lastGroup is 1 and groups 0 and 1 are read. Any length under 2
                                // makes lastGroup negative and skips the walk.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    // Walk the occupied slots encoded in the control bytes
                                    while (true) {
                                        long word = metadata[group];
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // For groups before the last, `group - lastGroup` is
                                            // negative, its complement is non-negative and the
                                            // shift gives 0, so 8 slots are read. On the last
                                            // group the difference is 0, the complement is -1, the
                                            // shift gives 1, and only 7 slots are read.
                                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                // Only a slot whose low control byte has its top bit
                                                // clear is treated as an entry. Its value is at
                                                // `(group << 3) + slot`; for example, group 2, slot
                                                // 5 reads `values[21]`.
                                                if ((word & 0xffL) < 128L) {
                                                    HoverEnter entry = (HoverEnter) values[(group << 3) + slot];
                                                    BuildersKt.launch(node.p0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new r(node, entry, null, 0));
                                                }
                                                // Shifting right by 8 moves the next slot's control
                                                // byte into the low byte tested above.
                                                word >>= 8;
                                            }
                                            // A group read with fewer than 8 slots can only be the
                                            // last one, so the walk ends there.
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                                // `i0` is read before it is nulled further down, so it also gets a
                                // coroutine, launched with the final argument 1 instead of 0.
                                HoverEnter current = node.i0;
                                if (current != null) {
                                    BuildersKt.launch(node.p0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new r(node, current, null, 1));
                                }
                            }
                            // Runs only after every launch has been queued, since the walk above
                            // reads `g0`'s arrays directly.
                            entries.a();
                            node.i0 = null;
                            node.P0();
                        }
                        return unit;
                    }
                // Stores the update info first, then branches on `info.c` and then `info.b`; every
                // branch except availability 2 clears `updating` right away.
                case 1:
                    {
                        AppUpdateInfo info = (AppUpdateInfo) object;
                        info.getClass();
                        AppUpdateCoordinator controller = (AppUpdateCoordinator) receiver;
                        controller.updateInfo = info;
                        int status = info.installStatus;
                        // A status of 11 only clears `updating`; statuses 1, 2 and 3 also just
                        // clear it, in the final else, without looking at `info.b`.
                        if (status == 11) {
                            controller.updating = false;
                            controller.updateService.completeUpdate().getClass();
                        } else if (status != 1 && status != 2 && status != 3) {
                            // `info.b` is consulted only when the status is neither 11 nor 1 to 3.
                            int availability = info.availability;
                            if (availability == 3) {
                                controller.updating = false;
                                controller.startUpdate(info, true);
                            } else if (availability == 2) {
                                // Availability 2 leaves `updating` untouched and hands an
                                // `UpdateCallback` built from this controller and info to the task
                                // chained through `updateService`.
                                controller.evaluate(info);
                            } else if (availability == 1) {
                                // Availability 1 drops the stored info and the pending update
                                // before the preference reset.
                                controller.updating = false;
                                controller.updateInfo = null;
                                controller.pendingUpdate = null;
                                SharedPreferences preferences = controller.preferences;
                                preferences.getClass();
                                SharedPreferences.Editor editor = preferences.edit();
                                editor.getClass();
                                // `clear()` followed by `apply()` empties every key in the
                                // SharedPreferences held by `preferencesHolder`, not just
                                // update-related ones.
                                editor.clear();
                                editor.apply();
                                // The listener is notified only after the reset has been applied.
                                controller.listener.invoke(null);
                            } else {
                                controller.updating = false;
                            }
                        } else {
                            controller.updating = false;
                        }
                        return unit;
                    }
                // Cases 2, 4, 6 and 7 run the same code: the Number argument is narrowed with
                // `intValue()` and passed to `selectIndex`.
                case 2:
                    {
                        int index = ((Number) object).intValue();
                        ((HomeViewModel) receiver).selectIndex(index);
                        return unit;
                    }
                // Null text throws at `getClass()` before `onTextChanged` is called.
                case 3:
                    {
                        String text = (String) object;
                        text.getClass();
                        ((TextInputModel) receiver).onTextChanged(text);
                        return unit;
                    }
                case 4:
                    {
                        int index = ((Number) object).intValue();
                        ((HomeViewModel) receiver).selectIndex(index);
                        return unit;
                    }
                // Null events throw before reaching `handle`.
                case 5:
                    {
                        UiEvent event = (UiEvent) object;
                        event.getClass();
                        ((UiEventHandler) receiver).handle(event);
                        return unit;
                    }
                case 6:
                    {
                        int index = ((Number) object).intValue();
                        ((HomeViewModel) receiver).selectIndex(index);
                        return unit;
                    }
                case 7:
                    {
                        int index = ((Number) object).intValue();
                        ((HomeViewModel) receiver).selectIndex(index);
                        return unit;
                    }
                // A null list is rejected at `getClass()`; the list is then passed to `setItems`
                // as is.
                case 8:
                    {
                        List list = (List) object;
                        list.getClass();
                        ((VideoCompressionViewModel) receiver).selectVideos(list);
                        return unit;
                    }
                // Returns the boolean from `MediaStoreSource.requiresDeleteRequest` for the URI
                // string; the view model and its source provider are only null-checked and take no
                // part in the result.
                case 9:
                    {
                        String uri = (String) object;
                        uri.getClass();
                        VideoCompressionViewModel viewModel = (VideoCompressionViewModel) receiver;
                        viewModel.getClass();
                        viewModel.permissionChecker.getClass();
                        return MediaStoreSource.requiresDeleteRequest(uri);
                    }
                // Opens the detail viewer over the output list with the page for `image` selected.
                // Analytics are logged once, before the retry loop.
                case 10:
                    {
                        Record image = (Record) object;
                        image.getClass();
                        HomeViewModel viewModel = (HomeViewModel) receiver;
                        viewModel.getClass();
                        PrivacySafeAnalytics analytics = viewModel.analytics;
                        analytics.getClass();
                        analytics.logEvent("output_detail_opened");
                        MutableStateHolder state = viewModel.uiState;
                        Object current;
                        OutputUiState uiState;
                        int index;
                        ArrayList pages;
                        do {
                            current = state.getValue();
                            uiState = (OutputUiState) current;
                            List outputs = uiState.outputs;
                            // With no outputs, the list built by `CollectionsKt.listOf(image)` stands in, so the
                            // viewer still gets pages when the library is empty.
                            if (outputs.isEmpty()) {
                                outputs = CollectionsKt.listOf(image);
                            }
                            // Finds the first output whose id matches `image.id` according to
                            // `cw1.m`. For outputs [a, b, c] and the id of b, index is 1; an
                            // unmatched id leaves index at -1.
                            Iterator iterator = outputs.iterator();
                            index = 0;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                if (Intrinsics.areEqual(((Record) iterator.next()).uri, image.uri)) {
                                    break;
                                }
                                index++;
                            }
                            // A missing image falls back to the first page instead of passing -1
                            // to `DetailViewerState`.
                            if (index < 0) {
                                index = 0;
                            }
                            // One `DetailPage` is built for each output, in list order, so page
                            // positions line up with the index found above.
                            pages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(outputs, 10));
                            for (Record output : (List<Record>) outputs) {
                                pages.add(new DetailPage(null, output, null, null, null, false, false, 124));
                            }
                        } while (!state.i(current,
                                OutputUiState.copy(uiState, null, null, null, 0, 0, null, null, null, null, null, 0, false, false, null,
                                null, null, new DetailViewerState(pages, index, DetailSource.OUTPUT_LIBRARY), false, null, 196607)));
                        return unit;
                    }
                // The requested value goes through `gg0.p` with 60 and 95 before it is compared,
                // so a request that maps to the stored quality writes nothing and logs nothing.
                case 11:
                    {
                        int requested = ((Number) object).intValue();
                        HomeViewModel viewModel = (HomeViewModel) receiver;
                        viewModel.getClass();
                        int quality = RangesKt.coerceIn(requested, 60, 95);
                        MutableStateHolder state = viewModel.uiState;
                        if (((OutputUiState) state.getValue()).quality != quality) {
                            SharedPreferences.Editor editor = fd0.l(viewModel.storage.prefs);
                            // The value written under "default_compression_quality" passes through
                            // `gg0.p` with the same arguments a second time.
                            editor.putInt("default_compression_quality", RangesKt.coerceIn(quality, 60, 95));
                            editor.apply();
                            PrivacySafeAnalytics analytics = viewModel.analytics;
                            analytics.getClass();
                            analytics.logEvent("default_compression_changed");
                            Object current;
                            OutputUiState uiState;
                            do {
                                current = state.getValue();
                                uiState = (OutputUiState) current;
                            } while (!state.i(current,
                                    OutputUiState.copy(uiState, null, null, null, 0, quality, null, null, null, null, null, 0, false, false,
                                    null, null, null, null, false, null, 524271)));
                        }
                        return unit;
                    }
                case 12:
                    {
                        ((Boolean) object).booleanValue();
                        ((TextInputModel) receiver).delegate.getClass();
                        return unit;
                    }
                // The set argument is only null-checked. The listener collection is taken from
                // `registry.listeners.values()` while holding `registry.lock`, and the lock is
                // released in `finally` even if that throws.
                case 13:
                    {
                        ((Set) object).getClass();
                        ListenerRegistry registry = (ListenerRegistry) receiver;
                        ReentrantLock lock = registry.lock;
                        lock.lock();
                        Iterable listeners;
                        try {
                            listeners = p20.D0((Iterable) registry.listeners.values());
                        } finally {
                            lock.unlock();
                        }
                        // Iteration runs after `unlock`, on the collection obtained under the
                        // lock, not on the live map.
                        Iterator iterator = listeners.iterator();
                        if (iterator.hasNext()) {
                            ((Listener) iterator.next()).getClass();
                            throw null;
                        }
                        return unit;
                    }
                // Forwards the Throwable as an ordinary argument; it is not thrown.
                case 14:
                    {
                        Throwable error = (Throwable) object;
                        ((ErrorReceiver) receiver).onError(error);
                        return unit;
                    }
                // Asks to delete original videos. Items are reduced to one per URI, and only those
                // whose URI needs a delete request go through the workflow.
                case 15:
                    {
                        List items = (List) object;
                        items.getClass();
                        MainActivity activity = (MainActivity) receiver;
                        int mode = MainActivity.DEFAULT_FLAGS;
                        PrivacySafeAnalytics analytics = activity.getApp().getAnalytics();
                        analytics.getClass();
                        analytics.logEvent("video_original_delete_requested");
                        // `HashSet.add` returns false for a URI already seen, so the first item
                        // for each URI is kept. For [A(u1), B(u1), C(u2)], distinct is [A, C].
                        HashSet seen = new HashSet<>();
                        ArrayList distinct = new ArrayList<>();
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            if (seen.add(((OriginalItem) item).uri)) {
                                distinct.add(item);
                            }
                        }
                        ArrayList needsRequest = new ArrayList<>();
                        int size = distinct.size();
                        int position = 0;
                        while (position < size) {
                            Object item = distinct.get(position);
                            position++;
                            OriginalItem original = (OriginalItem) item;
                            // The provider is fetched through `mediaStoreLazy` for each item; the
                            // check itself is the static `requiresDeleteRequest` on the URI
                            // string.
                            MediaStoreSource provider = (MediaStoreSource) activity.mediaUriChecker.getValue();
                            String uri = original.uri;
                            provider.getClass();
                            if (MediaStoreSource.requiresDeleteRequest(uri)) {
                                needsRequest.add(item);
                            }
                        }
                        // If no URI needs a request, `deleteOriginals` gets the full `items` list,
                        // duplicates included, not the de-duplicated one.
                        if (needsRequest.isEmpty()) {
                            activity.getVideoViewModel().replaceOriginals(items, false);
                        } else {
                            // The items that need a request are stored on the activity and the
                            // pending action is set to DELETE before the workflow starts, so both
                            // are in place when it reports back.
                            activity.pendingReplaceItems = needsRequest;
                            activity.getVideoViewModel().setPendingDialog(VideoOperation.DELETE);
                            // Parses each URI string with `Uri.parse`. In the example above, if
                            // only u2 needs a request, the workflow gets one Uri and a count of 1.
                            ArrayList uris = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(needsRequest, 10));
                            int requestCount = needsRequest.size();
                            int requestIndex = 0;
                            while (requestIndex < requestCount) {
                                Object item = needsRequest.get(requestIndex);
                                requestIndex++;
                                Uri uri = Uri.parse(((OriginalItem) item).uri);
                                uri.getClass();
                                uris.add(uri);
                            }
                            activity.deleteItems(uris, DeleteTarget.VIDEO, uris.size(), 0);
                        }
                        return unit;
                    }
                // Hands the non-null list straight to `replaceOriginals`.
                case 16:
                    {
                        List list = (List) object;
                        list.getClass();
                        MainActivity activity = (MainActivity) receiver;
                        int mode = MainActivity.DEFAULT_FLAGS;
                        activity.replaceOriginals(list);
                        return unit;
                    }
                // Deletes output images. The list is passed through `p20.F0` then `p20.D0`, each
                // resulting string is wrapped in a `UriKey`, and the delete coroutine is launched
                // on the scope from `d05.i(activity)`.
                case 17:
                    {
                        List list = (List) object;
                        list.getClass();
                        MainActivity activity = (MainActivity) receiver;
                        int mode = MainActivity.DEFAULT_FLAGS;
                        PrivacySafeAnalytics analytics = activity.getApp().getAnalytics();
                        analytics.getClass();
                        analytics.logEvent("output_delete_requested");
                        // The analytics event is logged before the keys are built, so it is
                        // recorded even when no key results.
                        Iterable uris = p20.D0(p20.F0(list));
                        ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(uris, 10));
                        for (String str : (Iterable<String>) uris) {
                            str.getClass();
                            keys.add(new UriKey(str));
                        }
                        // No coroutine is launched when the key list is empty.
                        if (!keys.isEmpty()) {
                            BuildersKt.launch(d05.i(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteImagesCoroutine(keys, activity, null));
                        }
                        return unit;
                    }
                // Reads the long from the `Offset` argument and looks up a `PositionGestureHandler` for the node through
                // `d05.f` with `GestureHandlerTraversalKey.a`; only when one is found is a coroutine launched with the
                // position, the handler and an `DefaultGestureAction` bound to the same node and position.
                case 18:
                    {
                        long position = ((Offset) object).a;
                        n14 node = (n14) receiver;
                        node.getClass();
                        PositionGestureHandler handler = (PositionGestureHandler) d05.f(node, GestureHandlerTraversalKey.a);
                        if (handler != null) {
                            DefaultGestureAction action = new DefaultGestureAction(node, position);
                            BuildersKt.launch(node.p0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new o(node, position, handler, action, null));
                        }
                        return unit;
                    }
                case 19:
                    {
                        Function1 callback = (Function1) object;
                        ((CallbackListNode) receiver).b.a(callback);
                        return unit;
                    }
                // Handles a hardware key for a text field. A printable key-down is committed as
                // text. Any other key-down is looked up in a chain of modifier and key tables, and
                // the first non-null command is applied. The returned boolean says whether the
                // event was consumed.
                case 20:
                    {
                        KeyEvent keyEvent = ((fy1) object).a;
                        TextFieldKeyInput keyInput = (TextFieldKeyInput) receiver;
                        TextPreparedSelectionState pendingState = keyInput.f;
                        boolean editable = keyInput.d;
                        CommitTextCommand commitCommand;
                        // Action 0 is `KeyEvent.ACTION_DOWN`. ISO control characters, and the
                        // value 0 that `getUnicodeChar` gives for keys with no character, skip the
                        // text path.
                        if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                            DeadKeyCombiner combiner = keyInput.i;
                            combiner.getClass();
                            int unicodeChar = keyEvent.getUnicodeChar();
                            Integer codePoint;
                            // The high bit marks a dead key that combines with the next character
                            if ((0x80000000 & unicodeChar) != 0) {
                                // The accent is stored in `combiner.a` without its marker bit, and
                                // no text is produced for this key.
                                combiner.a = unicodeChar & 0x7fffffff;
                                codePoint = null;
                            } else {
                                Integer deadKey = combiner.a;
                                if (deadKey != null) {
                                    combiner.a = null;
                                    // `KeyCharacterMap.getDeadChar` returns 0 when the accent and
                                    // the character do not combine; in that case the plain
                                    // character is used and the pending accent is dropped, because
                                    // `combiner.a` was already cleared.
                                    int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                                    Integer combined = deadChar;
                                    if (deadChar == 0) {
                                        combined = null;
                                    }
                                    codePoint = combined != null ? combined.intValue() : unicodeChar;
                                } else {
                                    codePoint = unicodeChar;
                                }
                            }
                            // `appendCodePoint` writes a surrogate pair for code points above
                            // U+FFFF, so the committed string may hold two chars.
                            if (codePoint != null) {
                                int intValue = codePoint;
                                String text = new StringBuilder().appendCodePoint(intValue).toString();
                                commitCommand = new CommitTextCommand(1, text);
                            } else {
                                commitCommand = null;
                            }
                        } else {
                            commitCommand = null;
                        }
                        if (commitCommand != null) {
                            if (editable) {
                                keyInput.a(CollectionsKt.listOf(commitCommand));
                                // After a successful text commit, `pendingState.a` is reset.
                                pendingState.a = null;
                            } else {
                                // A text key on a non-editable field is reported as not handled,
                                // and the command tables are not consulted.
                                handled = false;
                            }
                        } else if (mx4.r(keyEvent) == 2) {
                            // Command lookup happens only when `mx4.r` returns 2. Later tables run
                            // only while `command` is still null, so an earlier table wins for the
                            // same key and modifiers.
                            keyInput.j.getClass();
                            int modifiers = b15.s(keyEvent);
                            int keyFlag = d05.s;
                            ey1 command;
                            if (modifiers == 9) {
                                long key = zl3.d(keyEvent.getKeyCode());
                                if (dy1.a(key, dy1.f)) {
                                    command = ey1.SELECT_LINE_LEFT;
                                } else if (dy1.a(key, dy1.g)) {
                                    command = ey1.SELECT_LINE_RIGHT;
                                } else if (dy1.a(key, dy1.d)) {
                                    command = ey1.SELECT_HOME;
                                } else if (dy1.a(key, dy1.e)) {
                                    command = ey1.SELECT_END;
                                } else {
                                    command = null;
                                }
                            } else if (modifiers == 1) {
                                long key = zl3.d(keyEvent.getKeyCode());
                                if (dy1.a(key, dy1.f)) {
                                    command = ey1.LINE_LEFT;
                                } else if (dy1.a(key, dy1.g)) {
                                    command = ey1.LINE_RIGHT;
                                } else if (dy1.a(key, dy1.d)) {
                                    command = ey1.HOME;
                                } else if (dy1.a(key, dy1.e)) {
                                    command = ey1.END;
                                } else if (dy1.a(key, dy1.s)) {
                                    command = ey1.DELETE_FROM_LINE_START;
                                } else {
                                    command = null;
                                }
                            } else {
                                command = null;
                            }
                            // Second table: the `dy1.s` key and the `dy1.r` and `dy1.E` keys, each
                            // allowed only under specific modifier values; anything else leaves
                            // `command` null.
                            if (command == null) {
                                PlatformKeyMapping keyMapping = d05.i;
                                int primaryFlag = d05.t;
                                int modifiers2 = b15.s(keyEvent);
                                long key = zl3.d(keyEvent.getKeyCode());
                                boolean isBackspace = dy1.a(key, dy1.s);
                                ey1 newLine = ey1.NEW_LINE;
                                ey1 deletePrevChar = ey1.DELETE_PREV_CHAR;
                                // Modifier values 0, 8 and 12 map to DELETE_PREV_CHAR, 2 and 10 to
                                // DELETE_PREV_WORD, and any other value gives no command.
                                if (isBackspace) {
                                    if (modifiers2 != 0 && modifiers2 != 8) {
                                        int secondaryFlag = d05.u;
                                        if (modifiers2 != 12) {
                                            if (modifiers2 == 2 || modifiers2 == 10) {
                                                command = ey1.DELETE_PREV_WORD;
                                            } else {
                                                command = null;
                                            }
                                        } else {
                                            command = deletePrevChar;
                                        }
                                    } else {
                                        command = deletePrevChar;
                                    }
                                } else if (!dy1.a(key, dy1.r) && !dy1.a(key, dy1.E)
                                        || modifiers2 != 0 && modifiers2 != 8 && modifiers2 != 2 && modifiers2 != 10) {
                                    command = null;
                                } else {
                                    command = newLine;
                                }
                                // `command` is set to SELECT_LINE_START before this third table,
                                // and the final table leaves it unchanged in one branch.
                                if (command == null) {
                                    int modifiers3 = b15.s(keyEvent);
                                    command = ey1.SELECT_LINE_START;
                                    ey1 selectLineEnd = ey1.SELECT_LINE_END;
                                    ey1 wordCommand;
                                    if (modifiers3 == 10) {
                                        long key2 = zl3.d(keyEvent.getKeyCode());
                                        if (dy1.a(key2, dy1.f) || dy1.a(key2, dy1.H)) {
                                            wordCommand = ey1.SELECT_LEFT_WORD;
                                        } else if (dy1.a(key2, dy1.g) || dy1.a(key2, dy1.I)) {
                                            wordCommand = ey1.SELECT_RIGHT_WORD;
                                        } else if (dy1.a(key2, dy1.d) || dy1.a(key2, dy1.F)) {
                                            wordCommand = ey1.SELECT_PREV_PARAGRAPH;
                                        } else if (dy1.a(key2, dy1.e) || dy1.a(key2, dy1.G)) {
                                            wordCommand = ey1.SELECT_NEXT_PARAGRAPH;
                                        } else {
                                            wordCommand = null;
                                        }
                                    } else if (modifiers3 == 2) {
                                        long key2 = zl3.d(keyEvent.getKeyCode());
                                        if (dy1.a(key2, dy1.f) || dy1.a(key2, dy1.H)) {
                                            wordCommand = ey1.LEFT_WORD;
                                        } else if (dy1.a(key2, dy1.g) || dy1.a(key2, dy1.I)) {
                                            wordCommand = ey1.RIGHT_WORD;
                                        } else if (dy1.a(key2, dy1.d) || dy1.a(key2, dy1.F)) {
                                            wordCommand = ey1.PREV_PARAGRAPH;
                                        } else if (dy1.a(key2, dy1.e) || dy1.a(key2, dy1.G)) {
                                            wordCommand = ey1.NEXT_PARAGRAPH;
                                        } else if (dy1.a(key2, dy1.k)) {
                                            wordCommand = deletePrevChar;
                                        } else if (dy1.a(key2, dy1.t)) {
                                            wordCommand = ey1.DELETE_NEXT_WORD;
                                        } else if (dy1.a(key2, dy1.B)) {
                                            wordCommand = ey1.DESELECT;
                                        } else {
                                            wordCommand = null;
                                        }
                                    } else if (modifiers3 == 8) {
                                        long key2 = zl3.d(keyEvent.getKeyCode());
                                        if (dy1.a(key2, dy1.v) || dy1.a(key2, dy1.J)) {
                                            wordCommand = command;
                                        } else if (dy1.a(key2, dy1.w) || dy1.a(key2, dy1.K)) {
                                            wordCommand = selectLineEnd;
                                        } else {
                                            wordCommand = null;
                                        }
                                    } else if (modifiers3 == 1 && dy1.a(zl3.d(keyEvent.getKeyCode()), dy1.t)) {
                                        wordCommand = ey1.DELETE_TO_LINE_END;
                                    } else {
                                        wordCommand = null;
                                    }
                                    // Final table. Modifier 10 recognises only `dy1.o` as REDO; 2,
                                    // 8 and 0 each have their own key list; any other value gives
                                    // no command.
                                    if (wordCommand == null) {
                                        Object mappingTarget = keyMapping.D;
                                        int modifiers4 = b15.s(keyEvent);
                                        ey1 redo = ey1.REDO;
                                        // In the modifier-8 branch below, a `dy1.v` or `dy1.J` key
                                        // assigns nothing, so `command` keeps SELECT_LINE_START
                                        // from the previous table.
                                        if (modifiers4 != 10) {
                                            ey1 copy = ey1.COPY;
                                            ey1 cut = ey1.CUT;
                                            ey1 paste = ey1.PASTE;
                                            if (modifiers4 == 2) {
                                                long key2 = zl3.d(keyEvent.getKeyCode());
                                                if (dy1.a(key2, dy1.j) || dy1.a(key2, dy1.x) || dy1.a(key2, dy1.N)) {
                                                    command = copy;
                                                } else if (!dy1.a(key2, dy1.l)) {
                                                    if (dy1.a(key2, dy1.m)) {
                                                        command = cut;
                                                    } else if (dy1.a(key2, dy1.i)) {
                                                        command = ey1.SELECT_ALL;
                                                    } else if (dy1.a(key2, dy1.n)) {
                                                        command = redo;
                                                    } else if (dy1.a(key2, dy1.o)) {
                                                        command = ey1.UNDO;
                                                    } else {
                                                        command = null;
                                                    }
                                                } else {
                                                    command = paste;
                                                }
                                            } else if (modifiers4 == 8) {
                                                long key2 = zl3.d(keyEvent.getKeyCode());
                                                if (dy1.a(key2, dy1.f) || dy1.a(key2, dy1.H)) {
                                                    command = ey1.SELECT_LEFT_CHAR;
                                                } else if (dy1.a(key2, dy1.g) || dy1.a(key2, dy1.I)) {
                                                    command = ey1.SELECT_RIGHT_CHAR;
                                                } else if (dy1.a(key2, dy1.d) || dy1.a(key2, dy1.F)) {
                                                    command = ey1.SELECT_UP;
                                                } else if (dy1.a(key2, dy1.e) || dy1.a(key2, dy1.G)) {
                                                    command = ey1.SELECT_DOWN;
                                                } else if (dy1.a(key2, dy1.C) || dy1.a(key2, dy1.L)) {
                                                    command = ey1.SELECT_PAGE_UP;
                                                } else if (dy1.a(key2, dy1.D) || dy1.a(key2, dy1.M)) {
                                                    command = ey1.SELECT_PAGE_DOWN;
                                                } else if (!dy1.a(key2, dy1.v) && !dy1.a(key2, dy1.J)) {
                                                    if (dy1.a(key2, dy1.w) || dy1.a(key2, dy1.K)) {
                                                        command = selectLineEnd;
                                                    } else if (!dy1.a(key2, dy1.x) && !dy1.a(key2, dy1.N)) {
                                                        command = null;
                                                    } else {
                                                        command = paste;
                                                    }
                                                }
                                            } else if (modifiers4 != 0) {
                                                command = null;
                                            } else {
                                                long key2 = zl3.d(keyEvent.getKeyCode());
                                                if (dy1.a(key2, dy1.f) || dy1.a(key2, dy1.H)) {
                                                    command = ey1.LEFT_CHAR;
                                                } else if (dy1.a(key2, dy1.g) || dy1.a(key2, dy1.I)) {
                                                    command = ey1.RIGHT_CHAR;
                                                } else if (dy1.a(key2, dy1.d) || dy1.a(key2, dy1.F)) {
                                                    command = ey1.UP;
                                                } else if (dy1.a(key2, dy1.e) || dy1.a(key2, dy1.G)) {
                                                    command = ey1.DOWN;
                                                } else if (dy1.a(key2, dy1.h)) {
                                                    command = ey1.CENTER;
                                                } else if (dy1.a(key2, dy1.C) || dy1.a(key2, dy1.L)) {
                                                    command = ey1.PAGE_UP;
                                                } else if (dy1.a(key2, dy1.D) || dy1.a(key2, dy1.M)) {
                                                    command = ey1.PAGE_DOWN;
                                                } else if (dy1.a(key2, dy1.v) || dy1.a(key2, dy1.J)) {
                                                    command = ey1.LINE_START;
                                                } else if (dy1.a(key2, dy1.w) || dy1.a(key2, dy1.K)) {
                                                    command = ey1.LINE_END;
                                                } else if (dy1.a(key2, dy1.r) || dy1.a(key2, dy1.E)) {
                                                    command = newLine;
                                                } else if (dy1.a(key2, dy1.s)) {
                                                    command = deletePrevChar;
                                                } else if (dy1.a(key2, dy1.t)) {
                                                    command = ey1.DELETE_NEXT_CHAR;
                                                } else if (!dy1.a(key2, dy1.A)) {
                                                    if (dy1.a(key2, dy1.y)) {
                                                        command = cut;
                                                    } else if (dy1.a(key2, dy1.z)) {
                                                        command = copy;
                                                    } else if (dy1.a(key2, dy1.p)) {
                                                        command = ey1.TAB;
                                                    } else {
                                                        command = null;
                                                    }
                                                } else {
                                                    command = paste;
                                                }
                                            }
                                        } else if (!dy1.a(zl3.d(keyEvent.getKeyCode()), dy1.o)) {
                                            command = null;
                                        } else {
                                            command = redo;
                                        }
                                    } else {
                                        command = wordCommand;
                                    }
                                }
                            }
                            // A command whose `C` flag is set runs only on an editable field;
                            // otherwise, or when no table matched, the event is reported as not
                            // handled.
                            if (command != null && (!command.C || editable)) {
                                // `consumed.C` starts true and is read back after `action.b` has
                                // run, so the result is whatever the action leaves in that flag.
                                kotlin.jvm.internal.Ref.BooleanRef consumed = new kotlin.jvm.internal.Ref.BooleanRef();
                                consumed.element = true;
                                me action = new me(18, command, keyInput, consumed);
                                TextValue value;
                                TextFieldPreparedSelection selection = new TextFieldPreparedSelection(value = keyInput.c, keyInput.g, keyInput.a.d(), pendingState);
                                action.b(selection);
                                // The new value goes to `keyInput.k` only when the selection range
                                // or the text differs from `keyInput.c`, so commands that change
                                // nothing send no update.
                                boolean sameRange = TextRange.b(selection.f, value.b);
                                AnnotatedText text = selection.g;
                                if (!sameRange || !Intrinsics.areEqual(text, value.a)) {
                                    keyInput.k.b(TextValue.a(value, text, selection.f, 4));
                                }
                                // `undoManager.e` is set whenever a command ran, whether or not
                                // the value changed.
                                UndoManager undoManager = keyInput.h;
                                if (undoManager != null) {
                                    undoManager.e = true;
                                }
                                handled = consumed.element;
                            } else {
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                        return handled;
                    }
                // Browse sort setter: the same pattern as `setBrowseWithinGroupSort`, but the sort
                // must be non-null and is stored under "browse-sort".
                case 21:
                    {
                        SortOrder sort = (SortOrder) object;
                        sort.getClass();
                        VideoCompressionViewModel viewModel = (VideoCompressionViewModel) receiver;
                        viewModel.getClass();
                        MutableStateHolder state = viewModel.uiState;
                        if (((VideoUiState) state.getValue()).browseSort != sort) {
                            PrivacySafeAnalytics analytics = viewModel.analytics;
                            analytics.getClass();
                            analytics.logEvent("video_sort_changed");
                            // The preference and analytics writes happen once, and only when
                            // `browseSort` actually differs.
                            SharedPreferences.Editor editor = fd0.l(viewModel.preferences);
                            editor.putString("browse-sort", sort.name());
                            editor.apply();
                            Object current;
                            VideoUiState sorted;
                            // Browse items are rebuilt from `sorted`, the copy that already holds
                            // the new sort, so they are never built with the previous order.
                            do {
                                current = state.getValue();
                                sorted = VideoUiState.copy((VideoUiState) current, false, false, false, false, false, null, null, sort, null, null,
                                        null, null, null, null, null, null, false, null, null, null, null, null, null,
                                        false, null, null, null, null, 0, null, null, null, null, false, null, null,
                                        -129, 15);
                            } while (!state.i(current,
                                    VideoUiState.copy(sorted, false, false, false, false, false, null, null, null, null, null, null,
                                    null, null, null, VideoCompressionViewModel.buildVideoList(sorted), null, false, null, null, null, null, null, null, false,
                                    null, null, null, null, 0, null, null, null, null, false, null, null, -16385, 15)));
                        }
                        return unit;
                    }
                // Opcodes 22 to 26 and 28 call the private setters above; each of them returns
                // `yb4.a`, like the inline cases.
                case 22:
                    return this.setBrowseWithinGroupSort(object);
                case 23:
                    return this.setBrowseGrouping(object);
                case 24:
                    return this.setFolderSort(object);
                case 25:
                    return this.setFolderWithinGroupSort(object);
                case 26:
                    return this.setFolderGrouping(object);
                // Switches one group's membership: whether `selectedGroups` contains the name
                // decides between `pm3.Y` and `pm3.b0`, and the check is repeated on every retry
                // against the latest set.
                case 27:
                    {
                        String group = (String) object;
                        group.getClass();
                        VideoCompressionViewModel viewModel = (VideoCompressionViewModel) receiver;
                        viewModel.getClass();
                        MutableStateHolder state = viewModel.uiState;
                        Object current;
                        VideoUiState uiState;
                        Set selected;
                        do {
                            current = state.getValue();
                            uiState = (VideoUiState) current;
                            selected = uiState.selectedGroups;
                        } while (!state.i(current,
                                VideoUiState.copy(uiState, false, false, false, false, false, null, null, null, null, null, null, null,
                                null, null, null, null, false, selected.contains(group) ? pm3.Y(selected, group) : pm3.b0(selected, group), null,
                                null, null, null, null, false, null, null, null, null, 0, null, null, null, null, false,
                                null, null, -131073, 15)));
                        return unit;
                    }
                case 28:
                    return this.selectGroups(object);
                // Any opcode not listed, 29 and above included, falls here and treats the argument
                // as a numeric text entry for the video view model.
                default:
                    {
                        String string = (String) object;
                        string.getClass();
                        VideoCompressionViewModel viewModel = (VideoCompressionViewModel) receiver;
                        viewModel.getClass();
                        StringBuilder stringBuilder = new StringBuilder();
                        int length = string.length();
                        // Only digits and '.' are kept. For example, "12.5 MB" becomes "12.5" and
                        // "1,000" becomes "1000"; `Character.isDigit` also accepts non-ASCII
                        // digits.
                        for (int i = 0; i < length; i++) {
                            char c = string.charAt(i);
                            if (Character.isDigit(c) || c == '.') {
                                ((Appendable) stringBuilder).append(c);
                            }
                        }
                        // The filtered string is then passed through `bw3.u0` with 7 before being
                        // stored.
                        String input = bw3.u0(7, stringBuilder.toString());
                        MutableStateHolder state = viewModel.uiState;
                        Object current;
                        VideoUiState uiState;
                        VideoItem result;
                        // The first copy stores the input. The result is then recomputed from that
                        // updated snapshot, so `recomputeResult` sees the new input rather than
                        // the old one.
                        do {
                            current = state.getValue();
                            uiState = VideoUiState.copy((VideoUiState) current, false, false, false, false, false, null, null, null, null, null,
                                    null, null, null, null, null, null, false, null, null, null, null, null, input, false,
                                    null, null, null, null, 0, null, null, null, null, false, null, null, -4194305, 15);
                            // When there is no result yet, the second copy passes null in that
                            // position.
                            result = uiState.result;
                        } while (!state.i(current,
                                VideoUiState.copy(uiState, false, false, false, false, false, null, null, null, null, null, null, null,
                                null, null, null, null, false, null, null, null, null, null, null, false, null, null,
                                null, null, 0, result != null ? VideoCompressionViewModel.estimateParams(result, uiState) : null, null, null, null, false, null, null,
                                -536870913, 15)));
                        return unit;
                    }
            }
        }
        catch (Throwable throwable) {
            // Written as `throw` so this path needs no return value; `rethrow` itself never
            // returns normally.
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to T is unchecked and erased at run time, so the original Throwable, checked or
     * not, is thrown as is without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
