// Stands in for Compose foundation's Modifier.combinedClickable (v): the node keeps the click
// handler while enabled; a long press is not recorded.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableModifiers {
    public static ModifierChain v(int defaults, Function0 onLongClick, Function0 onClick, boolean enabled) {
        return node -> {
            node.enabled = enabled;
            if (enabled) node.onClick = onClick;
        };
    }

    /** LazyColumn under its R8 name (LazyLists.column). */
    public static void c(int changed, int defaults, Object state, Object contentPaddingDefault,
            Object verticalArrangement, Object horizontalAlignment, kotlin.jvm.functions.Function1 content,
            Composer composer, Object flingBehavior, ModifierChain modifier, Object contentPadding,
            boolean reverseLayout) {
        LazyLists.column(changed, defaults, state, contentPaddingDefault, verticalArrangement, horizontalAlignment,
                content, composer, flingBehavior, modifier, contentPadding, reverseLayout);
    }

    /** Modifier.clickable(onClick) after modifier: the node keeps the click handler while enabled. */
    public static ModifierChain u(int defaults, Function0 onClick, ModifierChain modifier, Object interactionSource,
            boolean enabled) {
        return modifier.then(v(defaults, null, onClick, (defaults & 1) != 0 || enabled));
    }
}
