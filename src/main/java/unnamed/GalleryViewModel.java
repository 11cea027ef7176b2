/*
 * Restores the gallery's saved album, sort and grouping choices from shared preferences into an
 * immutable GalleryUiState, which is held in a mutable state flow and exposed as a read-only flow.
 * Every mutator reads the current state, builds a copy with some fields replaced, and retries
 * compareAndSet until no concurrent update has slipped in between. The full record list is cached
 * in allMedia, and the folder list, totals and photo list are all recomputed from it. loadMedia
 * checks read permission for the running SDK level and either marks the state as lacking
 * permission or launches a loading coroutine. updateAlbums rebuilds the folders, totals and
 * selection, then calls regroupItems, which filters by album, groups by period and sorts.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;

import java.time.ZoneId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GalleryViewModel extends BaseViewModel {
    /**
     * Used only for hasPermission checks in loadMedia.
     */
    public final MediaStoreSource permissions;
    public final FileStore context;
    public final PrivacySafeAnalytics analytics;
    /**
     * Unfiltered records that every derived list is computed from; hidden filtering is applied at
     * each use, never stored.
     */
    public List allMedia;
    public final MutableStateHolder uiState;
    public final StateHolder stateFlow;

    public GalleryViewModel(MediaStoreSource mediaStoreSource, FileStore preferencesManager, PrivacySafeAnalytics analytics) {
        this.permissions = mediaStoreSource;
        this.context = preferencesManager;
        this.analytics = analytics;
        SharedPreferences prefs = (SharedPreferences) preferencesManager.preferences;
        // A null key means no album is selected; the display name is then forced to "Recent"
        // further down, whatever name was saved.
        final String albumKey = prefs.getString("album_key", null);
        String albumName = prefs.getString("album_name", null);
        String savedName = albumName;
        
        String defaultName = "Recent";
        // A saved name that is blank is treated like a missing one, so it also falls back to
        // "Recent".
        if (savedName != null && StringsKt.isBlank(savedName)) {
            savedName = null;
        }
        if (savedName == null) {
            savedName = defaultName;
        }
        String initialName = savedName;

        String defaultKey = "NEWEST";
        ComparatorKey initialSort;
        // valueOf throws for a stored name that matches no constant, and the catch turns any such
        // failure into NEWEST instead of failing construction.
        try {
            String savedSortName = prefs.getString("sort", defaultKey);
            String sortName = savedSortName;
            if (sortName == null) {
                sortName = defaultKey;
            }
            initialSort = ComparatorKey.valueOf(sortName);
        } catch (Throwable ignored) {
            initialSort = ComparatorKey.NEWEST;
        }

        String defaultGrouping = "MONTH";
        PeriodType initialGrouping;
        try {
            String savedGroupingName = prefs.getString("grouping", defaultGrouping);
            String groupingName = savedGroupingName;
            if (groupingName == null) {
                groupingName = defaultGrouping;
            }
            initialGrouping = PeriodType.valueOf(groupingName);
        } catch (Throwable ignored) {
            initialGrouping = PeriodType.MONTH;
        }

        // Optional setting: it stays null when absent or unparsable, and regroupItems then orders
        // items inside each group with the main sort.
        String withinGroupSortName = prefs.getString("within_group_sort", null);
        ComparatorKey withinGroupSort = null;
        if (withinGroupSortName != null) {
            try {
                String name = withinGroupSortName;
                ComparatorKey sort = ComparatorKey.valueOf(name);
                withinGroupSort = sort;
            } catch (Throwable e) {
                // Keep as null on error
            }
        }

        // Matches by scanning values() rather than calling valueOf, so an unknown name cannot
        // throw; an absent or unmatched name gives NEWEST.
        String folderSortName = prefs.getString("folder_sort", null);
        ComparatorKey folderSort = ComparatorKey.NEWEST;
        if (folderSortName != null) {
            ComparatorKey value = null;
            String wantedName = folderSortName;
            ComparatorKey[] sortEntries = ComparatorKey.values();
            int sortIndex = 0;
            int sortCount = sortEntries.length;
            while (sortIndex < sortCount) {
                ComparatorKey sortEntry = sortEntries[sortIndex];
                if (Intrinsics.areEqual(sortEntry.name(), wantedName)) {
                    value = sortEntry;
                    break;
                }
                sortIndex++;
            }
            if (value != null) {
                folderSort = value;
            } else {
                folderSort = ComparatorKey.NEWEST;
            }
        }

        String folderWithinGroupSortName = prefs.getString("folder_within_group_sort", null);
        ComparatorKey folderWithinGroupSort = null;
        if (folderWithinGroupSortName != null) {
            try {
                ComparatorKey folderSortValue = ComparatorKey.valueOf(folderWithinGroupSortName);
                folderWithinGroupSort = folderSortValue;
            } catch (Throwable e) {
                // Keep as null on error
            }
        }

        // Same scan as the folder sort; an absent or unmatched name gives NONE, meaning folders
        // are not grouped by period.
        String folderGroupingName = prefs.getString("folder_grouping", null);
        PeriodType folderGrouping = PeriodType.NONE;
        if (folderGroupingName != null) {
            PeriodType value = null;
            PeriodType[] entries = PeriodType.values();
            int i = 0;
            int length = entries.length;
            while (i < length) {
                PeriodType entry = entries[i];
                if (Intrinsics.areEqual(entry.name(), folderGroupingName)) {
                    value = entry;
                    break;
                }
                i++;
            }
            if (value != null) {
                folderGrouping = value;
            } else {
                folderGrouping = PeriodType.NONE;
            }
        }

        String displayName = initialName;
        if (albumKey == null) {
            displayName = "Recent";
        }

        // Initial state: all flags are false, items and folders are empty, totals are zero, the
        // selection is empty and there is no message, so nothing shows until loadMedia runs.
        MutableStateHolder mutableUiState = new MutableStateHolder(new GalleryUiState(false, false, false, false, false, false, albumKey, displayName, initialSort, withinGroupSort, initialGrouping, folderSort, folderWithinGroupSort, folderGrouping, false, EmptyList.INSTANCE, EmptyList.INSTANCE, new Totals(0, 0L, 0L), EmptySet.INSTANCE, null));
        this.uiState = mutableUiState;
        this.stateFlow = new StateHolder(mutableUiState);
        this.allMedia = EmptyList.INSTANCE;
    }

    /**
     * Returns the same list instance when hidden records are included, so callers must not mutate
     * the result, which may be allMedia itself. Otherwise it returns a new list that keeps order
     * and drops records whose hidden flag is set.
     */
    public static List filterHidden(List list, boolean includeHidden) {
        if (includeHidden) {
            return list;
        }
        ArrayList result = new ArrayList();
        for (Object element : list) {
            if (!((Record) element).hidden) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * Clears items, folders, totals, selection and message. allMedia is emptied only after the
     * compareAndSet succeeds, so the cache and the state change together.
     */
    public final void resetState() {
        MutableStateHolder state;
        do {
            state = this.uiState;
            Object previous = state.getValue();
            GalleryUiState it = (GalleryUiState) previous;
            Totals totals = new Totals(0, 0L, 0L);
            EmptyList emptyList = EmptyList.INSTANCE;
            Object next = GalleryUiState.copy(it, false, false, false, false, false, null, null, null, null, null, null, null, null, false, emptyList, emptyList, totals, EmptySet.INSTANCE, null, 32708);
            if (state.compareAndSet(previous, next)) {
                this.allMedia = emptyList;
                return;
            }
        } while (true);
    }

    /**
     * On success, logs the count to analytics, clears the selection, sets a pluralised message and
     * reloads media once the state update has won. On failure, it sets only the cancel message.
     * For example, count 1 gives "Deleted 1 local photo" and count 3 gives "Deleted 3 local
     * photos".
     */
    public final void onPhotosDeleted(int count, boolean success) {
        String cancelMessage;
        MutableStateHolder state;
        if (success) {
            this.analytics.logLevelEvent(AnalyticsEvent.GALLERY_IMAGES_DELETED, count);
            do {
                state = this.uiState;
                Object previous = state.getValue();
                GalleryUiState it = (GalleryUiState) previous;

                String suffix = "";
                if (count == 1) {
                } else {
                    suffix = "s";
                }
                String message = "Deleted " + count + " local photo" + suffix;

                Object next = GalleryUiState.copy(it, false, false, false, false, false, null, null, null, null, null, null, null, null, false, null, null, null, EmptySet.INSTANCE, message, 262143);
                if (state.compareAndSet(previous, next)) {
                    // Reload runs only after the compareAndSet succeeds, so a retried loop never
                    // triggers a second load.
                    this.loadMedia();
                    return;
                }
            } while (true);
        } else {
            do {
                state = this.uiState;
                Object previous = state.getValue();
                GalleryUiState it = (GalleryUiState) previous;
                cancelMessage = "Deletion was cancelled or not allowed";
                Object next = GalleryUiState.copy(it, false, false, false, false, false, null, null, null, null, null, null, null, null, false, null, null, null, null, cancelMessage, 524287);
                if (!state.compareAndSet(previous, next)) {
                } else {
                    return;
                }
            } while (true);
        }
    }

    /**
     * Recomputes only the folder list: visible records are summarised per key, then grouped,
     * sorted and flattened with the folder settings. Items and totals are left untouched.
     */
    public final void applySort() {
        MutableStateHolder state;
        do {
            state = this.uiState;
            Object previous = state.getValue();
            GalleryUiState it = (GalleryUiState) previous;
            // Computed inside the loop so that a retry uses the includeHidden and folder settings
            // of the state that actually won.
            List filtered = filterHidden(this.allMedia, it.includeHidden);
            ArrayList summarized = SharedPolicyHelper.summarizeGroups(filtered);
            List newFolders = SharedPolicyHelper.groupSortAndFlatten(summarized, it.folderSort, it.folderGrouping, it.folderWithinGroupSort);
            Object next = GalleryUiState.copy(it, false, false, false, false, false, null, null, null, null, null, null, null, null, false, null, newFolders, null, null, null, 983039);

            if (state.compareAndSet(previous, next)) {
                return;
            }
        } while (true);
    }

    public final void updateAlbums() {
        MutableStateHolder state;
        do {
            state = this.uiState;
            Object previous = state.getValue();
            GalleryUiState it = (GalleryUiState) previous;
            // Filtering and folders are computed inside the loop so that a retry uses the
            // settings of the state that actually won.
            List filteredMedia = filterHidden(this.allMedia, it.includeHidden);
            List newFolders = SharedPolicyHelper.groupSortAndFlatten(SharedPolicyHelper.summarizeGroups(filteredMedia), it.folderSort, it.folderGrouping, it.folderWithinGroupSort);
            // The selected album is kept only while a folder with its key still exists
            boolean albumFound = false;
            if (it.albumKey != null) {
                for (Object folder : newFolders) {
                    if (Intrinsics.areEqual(((SizedItem) folder).id, it.albumKey)) {
                        albumFound = true;
                        break;
                    }
                }
            }
            // Example: with albumKey "a" and no folder keyed "a", the key becomes null and the
            // name "Recent", so the view falls back to all media.
            boolean albumMissing = it.albumKey != null && !albumFound;
            String newKey = albumMissing ? null : it.albumKey;
            String newName = albumMissing ? "Recent" : it.albumName;
            // The LinkedHashSet holds the ids of all visible records, in order; the selection below
            // keeps only the picks among them.
            Collection newIds = new LinkedHashSet();
            for (Object record : filteredMedia) {
                newIds.add(((Record) record).uri);
            }
            // One SizeEntry per visible record, in the same order, sized up front from the
            // filtered count; toTotals reduces them into the Totals shown in the UI.
            ArrayList sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(filteredMedia, 10));
            for (Object record : filteredMedia) {
                Record item = (Record) record;
                sizes.add(new SizeEntry(item.uri, item.size));
            }
            Totals totals = ModelMapper.toTotals(sizes);
            Object next = GalleryUiState.copy(it, false, false, false, false, false, newKey, newName, null, null, null, null, null, null, false, null, newFolders, totals, CollectionsKt.intersect((Iterable) it.selection, (Iterable) newIds), null, 589615);

            if (state.compareAndSet(previous, next)) {
                // Called after the compareAndSet so the items are rebuilt against the album key
                // that was just committed, including a fallback to null.
                this.regroupItems();
                return;
            }
        } while (true);
    }

    /**
     * Builds the photo list from the visible records. It keeps only those in the selected album,
     * matched with equals on each record's albumKey, so that key must be non-null whenever an
     * album is selected. It then sorts them flat, or groups them by period, orders the groups and
     * concatenates each sorted group.
     */
    public final void regroupItems() {
        MutableStateHolder state;
        List items;
        do {
            state = this.uiState;
            Object previous = state.getValue();
            GalleryUiState it = (GalleryUiState) previous;
            List filteredMedia = filterHidden(this.allMedia, it.includeHidden);
            String selectedKey = it.albumKey;
            if (selectedKey != null) {
                List filtered = new ArrayList();
                for (Object element : filteredMedia) {
                    if (((Record) element).albumKey.equals(selectedKey)) {
                        filtered.add(element);
                    }
                }
                filteredMedia = filtered;
            }
            ComparatorKey sort = it.sort;
            PeriodType grouping = it.grouping;
            ComparatorKey withinGroupSort = it.withinGroupSort;
            // One zone is used both for period keys and for group ordering, so the grouping and
            // the group order agree.
            ZoneId zone = ZoneId.systemDefault();
            if (grouping == PeriodType.NONE) {
                // With no grouping, one sort over every record using the main sort's comparator.
                items = CollectionsKt.sortedWith(filteredMedia, SharedPolicyHelper.createDescendingComparator(sort));
            } else {
                // Group by period key, order the groups, then sort and flatten each group
                LinkedHashMap groups = new LinkedHashMap();
                for (Object element : filteredMedia) {
                    // Records with the same period key share one list; the LinkedHashMap keeps
                    // first-seen order only until the groups are sorted.
                    Long period = SharedPolicyHelper.periodKey(((Record) element).timestamp, grouping, zone);
                    Object group = groups.get(period);
                    if (group == null) {
                        group = new ArrayList();
                        groups.put(period, group);
                    }
                    ((List) group).add(element);
                }
                Iterable groupEntries = (Iterable) groups.entrySet();
                // Groups are ordered with the main sort, grouping and zone; the within-group sort
                // never affects group order.
                PhotoGroupComparator groupOrder = new PhotoGroupComparator(sort, grouping, zone, 0);
                Iterable sortedGroups = CollectionsKt.sortedWith(groupEntries, new ComparatorAdapter(2, groupOrder));
                // Example: with sort NEWEST and a within-group sort set, groups follow NEWEST
                // while the records inside each group follow the within-group sort.
                if (withinGroupSort != null) {
                    sort = withinGroupSort;
                }
                Comparator comparator = SharedPolicyHelper.createDescendingComparator(sort);
                ArrayList flattened = new ArrayList();
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedGroups) {
                    CollectionsKt.addAll(flattened, CollectionsKt.sortedWith((List) entry.getValue(), comparator));
                }
                items = flattened;
            }
            Object next = GalleryUiState.copy(it, false, false, false, false, false, null, null, null, null, null, null, null, null, false, items, null, null, null, null, 1015807);

            if (!state.compareAndSet(previous, next)) continue;
            return;
        } while (true);
    }

    public final void loadMedia() {
        // On SDK 34 and above, either full image access or user-selected visual access is enough;
        // SDK 33 needs READ_MEDIA_IMAGES; older versions need READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= 34 ? !this.permissions.hasPermission("android.permission.READ_MEDIA_IMAGES") && !this.permissions.hasPermission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED") : Build.VERSION.SDK_INT >= 33 ? !this.permissions.hasPermission("android.permission.READ_MEDIA_IMAGES") : !this.permissions.hasPermission("android.permission.READ_EXTERNAL_STORAGE")) {
            MutableStateHolder state;
            do {
                state = this.uiState;
                Object previous = state.getValue();
                GalleryUiState it = (GalleryUiState) previous;
                EmptyList emptyList = EmptyList.INSTANCE;
                // Without permission, the second flag is set true and items and folders are
                // emptied; no load is started.
                Object next = GalleryUiState.copy(it, false, true, false, false, false, null, null, null, null, null, null, null, null, false, emptyList, emptyList, null, null, null, 950245);

                if (state.compareAndSet(previous, next)) return;
            } while (true);
        }
        // With permission, loading runs in a coroutine tied to the view model's scope.
        CoroutineLauncher.launch(BaseViewModel.getViewModelScope(this), null, null, new ResizeCoroutine(this, null, 24), 3);
    }
}
