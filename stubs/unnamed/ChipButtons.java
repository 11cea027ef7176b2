// Another name of u00 (Material3's FilterChip) under the video editor's name: a one-line delegate.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ChipButtons {
    public static void filterChip(boolean selected, Function0 onClick, Object label, ModifierChain modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed, int defaults) {
        u00.b(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, defaults);
    }
}
