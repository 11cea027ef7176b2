// Stands in for a Play services holder of pending tasks (E, keyed by PendingTaskKey).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class y56 {
    public final Map E = new HashMap();

    /** As the pair of a completion and what it reports through. */
    public Object completion;
    public Object target;

    public y56() {
    }

    /** The pager's snap fling behaviour over its state, snap position and layout (HorizontalPager). */
    public y56(ImagePagerState pagerState, gn1 snapPosition, PagerSnapLayoutInfo snapLayout) {
    }

    public y56(q51 completion, Object target) {
        this.completion = completion;
        this.target = target;
    }
}
