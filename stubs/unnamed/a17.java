// Stands in for Compose foundation's Modifier.combinedClickable (v): the node keeps the click
// handler while enabled; a long press is not recorded.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class a17 {
    public static ModifierChain v(int defaults, Function0 onLongClick, Function0 onClick, boolean enabled) {
        return node -> {
            node.enabled = enabled;
            if (enabled) node.onClick = onClick;
        };
    }
}
