// Stands in for Compose UI's ComposedModifierKt and node helpers: materialize (composed,
// composedModifier, resolve, withDefaults) returns the modifier as it is, since no modifier here
// is composed; invalidateNode has no layout or drawing to redo.
package unnamed;

public final class ModifierUtils {
    public static ModifierChain materialize(Composer composer, ModifierChain modifier) {
        return modifier;
    }

    public static ModifierChain composed(Composer composer, ModifierChain modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierChain composedModifier(Composer composer, ModifierChain modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierChain resolve(Composer composer, ModifierChain modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierChain withDefaults(Composer composer, ModifierChain modifier) {
        return materialize(composer, modifier);
    }

    /** rememberSaveable, as mx4.z keeps it. */
    public static Object rememberArrayState(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        return mx4.z(inputs, init, composer, changed);
    }

    public static void invalidateNode(NodeState node) {
    }

    /** Material3's TypographyKeyTokens.TitleLarge: picks its style from the Typography (LocalTextStyle.current). */
    public static final kotlin.jvm.functions.Function1<cb4, u44> titleTypography = typography -> typography.titleLarge;

    /** The layout node that owns a focus target's chain (findOwnerNode): no owner tree is kept here, so none. */
    public static TreeNode findOwnerNode(LayoutNode node) {
        return null;
    }

    /** A composable over a PickerState that R8 merged into MultiCaseComposable (kind 13) unnamed; no app code reaches it, so it composes nothing. */
    public static void pickerSection(PickerState state, PickerSpec spec, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
    }
}
