/*
 * A group header of the video grid: the group's name, a tap on which folds the group away or opens
 * it again (the folded names are kept in collapsedGroups), and in selection mode a "Select" chip,
 * on when every video of the group is selected, that hands the group's ids to onToggleGroup.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class VideoGroupHeader implements Function3 {
    public final List videos;
    public final String groupName;
    public final boolean selectionMode;
    public final Set selectedIds;
    public final Function1 onToggleGroup;
    public final Set collapsedSet;
    public final sk2 collapsedGroups;

    public VideoGroupHeader(List videos, String groupName, boolean selectionMode, Set selectedIds, Function1 onToggleGroup,
            Set collapsedSet, sk2 collapsedGroups) {
        this.videos = videos;
        this.groupName = groupName;
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
        this.onToggleGroup = onToggleGroup;
        this.collapsedSet = collapsedSet;
        this.collapsedGroups = collapsedGroups;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ArrayList ids = new ArrayList();
        for (Object video : videos) {
            ids.add(((VideoItem) video).id);
        }
        Function0 toggleCollapsed = () -> {
            List folded = new ArrayList((List) collapsedGroups.getValue());
            if (!folded.remove(groupName)) {
                folded.add(groupName);
            }
            collapsedGroups.setValue(folded);
            return Unit.INSTANCE;
        };
        LayoutComposables.box(ClickableModifiers.u(0, toggleCollapsed, rg2.a, null, true), null, (Function2) (c, ch) -> {
            SharedUi.text(groupName, (Composer) c);
            if (selectionMode) {
                u00.b(selectedIds.containsAll(ids), () -> onToggleGroup.invoke(ids), SharedUi.label("Select"), null, true,
                        null, null, null, null, (Composer) c, 0, 0);
            }
            return Unit.INSTANCE;
        }, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
