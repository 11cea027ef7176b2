// Another name of Scrolling (Compose foundation's rememberScrollState and Modifier.horizontalScroll).
package unnamed;

public final class ScrollSupport {
    public static sk2 rememberScrollState(Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    public static ModifierChain horizontalScroll(ModifierChain modifier, sk2 state, boolean reverseScrolling) {
        return Scrolling.horizontalScroll(modifier, state, reverseScrolling);
    }
}
