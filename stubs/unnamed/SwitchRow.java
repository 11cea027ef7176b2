// Stands in for Material3's Switch: a Switch node with its checked state and the handler that a
// tap calls with the new state. The boolean after the modifier is not read here.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchRow {
    public static void render(boolean checked, Function1 onCheckedChange, ModifierChain modifier, boolean flag, Object colors,
            Composer composer, int changed) {
        LayoutNode node = composer.emit("Switch");
        if (modifier != null) modifier.applyTo(node);
        node.checked = checked;
        node.onValueChange = onCheckedChange;
    }
}
