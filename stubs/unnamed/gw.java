// Stands in for Compose foundation's Spacer (c): it takes room and shows nothing, so it emits nothing.
package unnamed;

public final class gw {
    public static void c(Composer composer, ModifierChain modifier) {
    }
    /** HorizontalPager: composes the current page of pagerState through pageContent (scope, page). */
    public static void a(ModifierChain modifier, ImagePagerState pagerState, ComposePaddingValues padding, TargetedFlingBehavior fling, boolean userScrollEnabled,
            da overscroll, int beyondPageCount, float pageSpacing, xv0 pageSize, NestedScrollConnection connection,
            kotlin.jvm.functions.Function1 pageKey, LayoutAlignment alignment, xv0 snapPosition, ThemeToken pageContent,
            Composer composer, int changed, int changed1) {
        LayoutNode node = composer.emit("Pager", (kotlin.jvm.functions.Function2) (c, ch) ->
                ((kotlin.jvm.functions.Function4) pageContent.current()).invoke(null, pagerState.k(), c, 0));
        if (modifier != null) modifier.applyTo(node);
    }

    /** Modifier.graphicsLayer(block): nothing is drawn here, so the modifier is unchanged. */
    public static ModifierChain z(ModifierChain modifier, kotlin.jvm.functions.Function1 block) {
        return modifier;
    }
}
