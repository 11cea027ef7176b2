package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.SharedPreferences;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class GalleryPreferenceUpdater implements Function1 {
    public final int kind;
    public final GalleryViewModel state;
    public final CoroutineScope scope;
    public final OptionsSheetState callback;

    public GalleryPreferenceUpdater(GalleryViewModel galleryState, CoroutineScope scope, OptionsSheetState galleryNavigation, int kind) {
        this.kind = kind;
        state = galleryState;
        this.scope = scope;
        callback = galleryNavigation;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit2 = Unit.INSTANCE;
        switch (kind) {
            case 0:
                SizedItem group = (SizedItem) obj;
                group.getClass();
                state.getClass();
                state.analytics.logEvent("gallery_album_opened");
                state.context.saveOpenedAlbum(group.id, group.name);
                MutableStateHolder mutableUiState = state.uiState;
                String str = group.id;
                String str2 = group.name;
                Object latest;
                // Retry until the compare-and-set on the state flow succeeds.
                do {
                    latest = mutableUiState.getValue();
                } while (!mutableUiState.i(latest, GalleryUiState.copy((GalleryUiState) latest, false, false, false, false, false, str, str2, null, null, null, null, null, null, false, null, null, null, null, null, 1048351)));
                state.regroupItems();
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OptionsSheetTask(3, null, callback));
                return unit2;
            case 1:
                ComparatorKey sort = (ComparatorKey) obj;
                sort.getClass();
                state.getClass();
                MutableStateHolder mutableUiState2 = state.uiState;
                Object value = mutableUiState2.getValue();
                GalleryUiState current = (GalleryUiState) value;
                if (current.sort != sort) {
                    state.analytics.logEvent("gallery_sort_changed");
                    state.context.getClass();
                    SharedPreferences.Editor edit = CommonUtils.edit((SharedPreferences) state.context.preferences);
                    edit.putString("sort", sort.name());
                    edit.apply();
                    Object value2;
                    GalleryUiState updated;
                    do {
                        value2 = mutableUiState2.getValue();
                        GalleryUiState latest2 = (GalleryUiState) value2;
                        updated = GalleryUiState.copy(latest2, false, false, false, false, false, null, null, sort, null, null, null, null, null, false, null, null, null, null, null, 1048319);
                    } while (!mutableUiState2.i(value2, updated));
                    state.regroupItems();
                }
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OptionsSheetTask(4, null, callback));
                return unit2;
            case 2:
                ComparatorKey ungroupedGroupSort = (ComparatorKey) obj;
                MutableStateHolder mutableUiState3 = state.uiState;
                Object value3 = mutableUiState3.getValue();
                GalleryUiState current2 = (GalleryUiState) value3;
                if (current2.withinGroupSort != ungroupedGroupSort) {
                    state.analytics.logEvent("gallery_sort_changed");
                    SharedPreferences.Editor editor2 = CommonUtils.edit((SharedPreferences) state.context.preferences);
                    if (ungroupedGroupSort == null) {
                        editor2.remove("within_group_sort");
                    } else {
                        editor2.putString("within_group_sort", ungroupedGroupSort.name());
                    }
                    editor2.apply();
                    Object value4;
                    GalleryUiState updated2;
                    do {
                        value4 = mutableUiState3.getValue();
                        GalleryUiState latest3 = (GalleryUiState) value4;
                        updated2 = GalleryUiState.copy(latest3, false, false, false, false, false, null, null, null, ungroupedGroupSort, null, null, null, null, false, null, null, null, null, null, 1048063);
                    } while (!mutableUiState3.i(value4, updated2));
                    state.regroupItems();
                }
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OptionsSheetTask(5, null, callback));
                return unit2;
            case 3:
                PeriodType grouping = (PeriodType) obj;
                grouping.getClass();
                state.getClass();
                MutableStateHolder mutableUiState4 = state.uiState;
                Object value5 = mutableUiState4.getValue();
                GalleryUiState current3 = (GalleryUiState) value5;
                if (current3.grouping != grouping) {
                    state.analytics.logEvent("gallery_grouping_changed");
                    state.context.getClass();
                    SharedPreferences.Editor edit2 = CommonUtils.edit((SharedPreferences) state.context.preferences);
                    edit2.putString("grouping", grouping.name());
                    edit2.apply();
                    Object value6;
                    GalleryUiState updated3;
                    do {
                        value6 = mutableUiState4.getValue();
                        GalleryUiState latest4 = (GalleryUiState) value6;
                        updated3 = GalleryUiState.copy(latest4, false, false, false, false, false, null, null, null, null, grouping, null, null, null, false, null, null, null, null, null, 1047551);
                    } while (!mutableUiState4.i(value6, updated3));
                    state.regroupItems();
                }
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OptionsSheetTask(6, null, callback));
                return unit2;
            case 4:
                ComparatorKey folderSort = (ComparatorKey) obj;
                folderSort.getClass();
                state.getClass();
                MutableStateHolder mutableUiState5 = state.uiState;
                Object value7 = mutableUiState5.getValue();
                GalleryUiState current4 = (GalleryUiState) value7;
                if (current4.folderSort != folderSort) {
                    state.analytics.logEvent("gallery_sort_changed");
                    state.context.getClass();
                    SharedPreferences.Editor edit3 = CommonUtils.edit((SharedPreferences) state.context.preferences);
                    edit3.putString("folder_sort", folderSort.name());
                    edit3.apply();
                    Object value8;
                    GalleryUiState updated4;
                    do {
                        value8 = mutableUiState5.getValue();
                        GalleryUiState latest5 = (GalleryUiState) value8;
                        updated4 = GalleryUiState.copy(latest5, false, false, false, false, false, null, null, null, null, null, folderSort, null, null, false, null, null, null, null, null, 1046527);
                    } while (!mutableUiState5.i(value8, updated4));
                    state.applySort();
                }
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OptionsSheetTask(7, null, callback));
                return unit2;
            case 5:
                ComparatorKey folderUngroupedGroupSort = (ComparatorKey) obj;
                MutableStateHolder mutableUiState6 = state.uiState;
                Object value9 = mutableUiState6.getValue();
                GalleryUiState current5 = (GalleryUiState) value9;
                if (current5.folderWithinGroupSort != folderUngroupedGroupSort) {
                    state.analytics.logEvent("gallery_sort_changed");
                    SharedPreferences.Editor editor3 = CommonUtils.edit((SharedPreferences) state.context.preferences);
                    if (folderUngroupedGroupSort == null) {
                        editor3.remove("folder_within_group_sort");
                    } else {
                        editor3.putString("folder_within_group_sort", folderUngroupedGroupSort.name());
                    }
                    editor3.apply();
                    Object value10;
                    GalleryUiState updated5;
                    do {
                        value10 = mutableUiState6.getValue();
                        GalleryUiState latest6 = (GalleryUiState) value10;
                        updated5 = GalleryUiState.copy(latest6, false, false, false, false, false, null, null, null, null, null, null, folderUngroupedGroupSort, null, false, null, null, null, null, null, 1044479);
                    } while (!mutableUiState6.i(value10, updated5));
                    state.applySort();
                }
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OptionsSheetTask(0, null, callback));
                return unit2;
            default:
                PeriodType folderGrouping = (PeriodType) obj;
                folderGrouping.getClass();
                state.getClass();
                MutableStateHolder mutableUiState7 = state.uiState;
                Object value11 = mutableUiState7.getValue();
                GalleryUiState current6 = (GalleryUiState) value11;
                if (current6.folderGrouping != folderGrouping) {
                    state.analytics.logEvent("gallery_grouping_changed");
                    state.context.getClass();
                    SharedPreferences.Editor edit4 = CommonUtils.edit((SharedPreferences) state.context.preferences);
                    edit4.putString("folder_grouping", folderGrouping.name());
                    edit4.apply();
                    Object value12;
                    GalleryUiState updated6;
                    do {
                        value12 = mutableUiState7.getValue();
                        GalleryUiState latest7 = (GalleryUiState) value12;
                        updated6 = GalleryUiState.copy(latest7, false, false, false, false, false, null, null, null, null, null, null, null, folderGrouping, false, null, null, null, null, null, 1040383);
                    } while (!mutableUiState7.i(value12, updated6));
                    state.applySort();
                }
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OptionsSheetTask(1, null, callback));
                return unit2;
        }
    }
}
