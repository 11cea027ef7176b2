// Stands in for Compose UI's Modifier.semantics: no semantics tree is kept here, so it adds nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifierKt {
    public static ModifierChain a(ModifierChain modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }
}
