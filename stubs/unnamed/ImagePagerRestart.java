// Stands in for the restart block of Compose foundation's HorizontalPager (ResizeScreenUiKt.ImagePager).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the pager's fourteen arguments and composes ResizeScreenUiKt.ImagePager again with them,
 * ignoring invoke's second argument and ORing 1 into the first changed mask.
 */
public final class ImagePagerRestart implements Function2 {
    private final Object[] args;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public ImagePagerRestart(ImagePagerState pagerState, ModifierChain modifier, ComposePaddingValues padding, xv0 pageSize, int beyond, float spacing,
            LayoutAlignment alignment, TargetedFlingBehavior fling, boolean userScroll, Function1 key, NestedScrollConnection connection, xv0 snap,
            da overscroll, ThemeToken content, int changed, int changed1, int defaults) {
        this.args = new Object[] {pagerState, modifier, padding, pageSize, beyond, spacing, alignment, fling,
                userScroll, key, connection, snap, overscroll, content};
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ResizeScreenUiKt.ImagePager((ImagePagerState) args[0], (ModifierChain) args[1], (ComposePaddingValues) args[2], (xv0) args[3],
                (Integer) args[4], (Float) args[5], (LayoutAlignment) args[6], (TargetedFlingBehavior) args[7], (Boolean) args[8],
                (Function1) args[9], (NestedScrollConnection) args[10], (xv0) args[11], (da) args[12], (ThemeToken) args[13],
                (Composer) composer, changed | 1, changed1, defaults);
        return Unit.INSTANCE;
    }
}
