/*
 * What the photo gallery shows: whether it reloads on resume, lacks read permission, has only
 * partial access, failed, is loading or shows the album list; the open album (null key: "Recent");
 * the photo and folder sort and grouping choices; whether the app's own images are included; the
 * photos and albums in display order, their totals, the selected photo URIs and a message.
 * gridVisible and selectedIds are the names some callers use for includeHidden and selection.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class GalleryUiState {
    public final boolean refreshOnResume;
    public final boolean permissionRequired;
    public final boolean limitedAccess;
    public final boolean failed;
    public final boolean loading;
    public final boolean showAlbums;
    public final String albumKey;
    public final String albumName;
    public final ComparatorKey sort;
    public final ComparatorKey withinGroupSort;
    public final PeriodType grouping;
    public final ComparatorKey folderSort;
    public final ComparatorKey folderWithinGroupSort;
    public final PeriodType folderGrouping;
    public final boolean includeHidden;
    public final List items;
    public final List folders;
    public final Totals totals;
    public final Set selection;
    public final String message;
    public final boolean gridVisible;
    public final Set selectedIds;

    public GalleryUiState(boolean refreshOnResume, boolean permissionRequired, boolean limitedAccess, boolean failed, boolean loading, boolean showAlbums, String albumKey, String albumName, ComparatorKey sort, ComparatorKey withinGroupSort, PeriodType grouping, ComparatorKey folderSort, ComparatorKey folderWithinGroupSort, PeriodType folderGrouping, boolean includeHidden, List items, List folders, Totals totals, Set selection, String message) {
        this.refreshOnResume = refreshOnResume;
        this.permissionRequired = permissionRequired;
        this.limitedAccess = limitedAccess;
        this.failed = failed;
        this.loading = loading;
        this.showAlbums = showAlbums;
        this.albumKey = albumKey;
        this.albumName = albumName;
        this.sort = sort;
        this.withinGroupSort = withinGroupSort;
        this.grouping = grouping;
        this.folderSort = folderSort;
        this.folderWithinGroupSort = folderWithinGroupSort;
        this.folderGrouping = folderGrouping;
        this.includeHidden = includeHidden;
        this.items = items;
        this.folders = folders;
        this.totals = totals;
        this.selection = selection;
        this.message = message;
        this.gridVisible = includeHidden;
        this.selectedIds = selection;
    }

    /** A copy with the given values; a field whose bit is set in keep keeps the state's own value. limitedAccess is always kept. */
    public static GalleryUiState copy(GalleryUiState state, boolean refreshOnResume, boolean permissionRequired, boolean failed, boolean loading, boolean showAlbums, String albumKey, String albumName, ComparatorKey sort, ComparatorKey withinGroupSort, PeriodType grouping, ComparatorKey folderSort, ComparatorKey folderWithinGroupSort, PeriodType folderGrouping, boolean includeHidden, List items, List folders, Totals totals, Set selection, String message, int keep) {
        return new GalleryUiState((keep & 1) != 0 ? state.refreshOnResume : refreshOnResume,
                (keep & 2) != 0 ? state.permissionRequired : permissionRequired,
                state.limitedAccess,
                (keep & 8) != 0 ? state.failed : failed,
                (keep & 16) != 0 ? state.loading : loading,
                (keep & 32) != 0 ? state.showAlbums : showAlbums,
                (keep & 64) != 0 ? state.albumKey : albumKey,
                (keep & 128) != 0 ? state.albumName : albumName,
                (keep & 256) != 0 ? state.sort : sort,
                (keep & 512) != 0 ? state.withinGroupSort : withinGroupSort,
                (keep & 1024) != 0 ? state.grouping : grouping,
                (keep & 2048) != 0 ? state.folderSort : folderSort,
                (keep & 4096) != 0 ? state.folderWithinGroupSort : folderWithinGroupSort,
                (keep & 8192) != 0 ? state.folderGrouping : folderGrouping,
                (keep & 16384) != 0 ? state.includeHidden : includeHidden,
                (keep & 32768) != 0 ? state.items : items,
                (keep & 65536) != 0 ? state.folders : folders,
                (keep & 131072) != 0 ? state.totals : totals,
                (keep & 262144) != 0 ? state.selection : selection,
                (keep & 524288) != 0 ? state.message : message);
    }

    public static GalleryUiState copy$default(GalleryUiState state, boolean refreshOnResume, boolean permissionRequired, boolean failed, boolean loading, boolean showAlbums, String albumKey, String albumName, ComparatorKey sort, ComparatorKey withinGroupSort, PeriodType grouping, ComparatorKey folderSort, ComparatorKey folderWithinGroupSort, PeriodType folderGrouping, boolean includeHidden, List items, List folders, Totals totals, Set selection, String message, int keep) {
        return copy(state, refreshOnResume, permissionRequired, failed, loading, showAlbums, albumKey, albumName, sort, withinGroupSort, grouping, folderSort, folderWithinGroupSort, folderGrouping, includeHidden, items, folders, totals, selection, message, keep);
    }
}
