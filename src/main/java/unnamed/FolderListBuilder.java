/* The video picker's album list, sorted and grouped: another name of SharedPolicyHelper.groupSortAndFlattenByUnit. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FolderListBuilder {
    public static List build(ArrayList folders, SortOrder sort, GroupingMode grouping, SortOrder withinGroupSort) {
        return SharedPolicyHelper.groupSortAndFlattenByUnit(folders, sort, grouping, withinGroupSort);
    }
}
