/*
 * Kotlin lambda that fills a lazy grid with a video listing: an optional storage summary item
 * first, then a header item and a run of grid cells for each group. Every setting is captured at
 * construction and read when invoke runs with the grid scope, which then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import java.util.List;
import java.util.Set;

public final class VideoSummaryRenderer implements Function1 {
    public final boolean storageEnabled;
    public final List groups;
    public final VideoListStats storage;
    public final String storageKey;
    public final GroupingMode groupType;
    public final Set skipGroups;
    public final boolean verbose;
    public final Set filters;
    public final Function1 mapper;
    public final sk2 sorter;
    public final Function1 sizeMapper;
    public final Function1 headerMapper;
    public final Function1 footerMapper;
    public final int limit;

    public VideoSummaryRenderer(boolean storageEnabled, List groups, VideoListStats storage, String storageKey, GroupingMode groupType, Set skipGroups, boolean verbose, Set filters, Function1 mapper, sk2 sorter, Function1 sizeMapper, Function1 headerMapper, Function1 footerMapper, int limit) {
        this.storageEnabled = storageEnabled;
        this.groups = groups;
        this.storage = storage;
        this.storageKey = storageKey;
        this.groupType = groupType;
        this.skipGroups = skipGroups;
        this.verbose = verbose;
        this.filters = filters;
        this.mapper = mapper;
        this.sorter = sorter;
        this.sizeMapper = sizeMapper;
        this.headerMapper = headerMapper;
        this.footerMapper = footerMapper;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope scope = (LazyGridScope) obj;
        String str = "video_storage_summary";
        // The summary item uses a fixed key, so at most one such item appears per invocation.
        if (this.storageEnabled) {
            q24 startLevel = new q24(26);
            VideoStorageSummary content = new VideoStorageSummary(this.storage, this.storageKey, 1);
            TextUtils2.C(scope, str, startLevel, new ThemeToken(429790605, content, true), 4);
        }
        for (Pair fileInfo : (List<Pair>) this.groups) {
            // Each pair holds a nullable group name and the list of entries shown under it.
            String groupName = (String) fileInfo.getFirst();
            List list = (List) fileInfo.getSecond();
            // Named groups get a header; groups listed in skipGroups show no items.
            if (groupName != null) {
                // Keys combine the grouping mode and the group name, so a mode named X with a
                // group Movies yields video_group_X_Movies; two groups with the same name would
                // share a key.
                String groupKey = "video_group_" + this.groupType.name() + "_" + groupName;
                q24 groupLevel = new q24(27);
                VideoGroupHeader header = new VideoGroupHeader(list, groupName, this.verbose, this.filters, this.mapper, this.skipGroups, this.sorter);
                TextUtils2.C(scope, groupKey, groupLevel, new ThemeToken(1174789400, header, true), 4);
            }
            // An unnamed group therefore always shows its items but never a header, while a named
            // group in skipGroups keeps its header yet hides its items.
            if (groupName == null || !this.skipGroups.contains(groupName)) {
                zj4 placeholder = zj4.J;
                int size = list.size();
                VideoGridItemKeys keyFactory = new VideoGridItemKeys(7, list);
                VideoGridItemKeys typeFactory = new VideoGridItemKeys(list, 8, false);
                VideoGridCell itemContent = new VideoGridCell(list, this.filters, this.verbose, this.sizeMapper, this.headerMapper, this.footerMapper, this.limit);
                // One cell is declared per list entry, with keys and content types supplied by
                // factories built over the same list.
                scope.P(size, keyFactory, typeFactory, new ThemeToken(-1117249557, itemContent, true));
            }
        }
        return Unit.INSTANCE;
    }
}
