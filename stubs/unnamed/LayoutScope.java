// Stands in for Compose's RowScope, ColumnScope and BoxScope: the receiver that a container or
// widget hands its content. Nothing is laid out here, so it carries nothing.
package unnamed;

public final class LayoutScope implements ActionEvent, ModifierScope, SectionScope, ContentScope, TabsHolder, OptionsHolder, PreviewHolder, Save, BoxContentScope {
    public static final LayoutScope INSTANCE = new LayoutScope();

    /** BoxScope.align: nothing is laid out here, so the modifier is unchanged. */
    public ModifierChain align(ModifierChain modifier, Object alignment) {
        return modifier;
    }

    /** BoxScope.matchParentSize: nothing is laid out here, so the empty modifier. */
    public ModifierChain s() {
        return rg2.a;
    }

    /** BoxScope.align under its R8 name. */
    public ModifierChain l(ModifierChain modifier, Object alignment) {
        return align(modifier, alignment);
    }
}
