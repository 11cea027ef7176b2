// Another name of SwitchRow (Material3's Switch): a one-line delegate.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchComposables {
    public static void toggle(boolean checked, Function1 onCheckedChange, ModifierChain modifier, boolean flag,
            Object colors, Composer composer, int changed) {
        SwitchRow.render(checked, onCheckedChange, modifier, flag, colors, composer, changed);
    }
}
