// Stands in for Compose UI's Modifier.layoutId: nothing is laid out here, so the id adds nothing.
package unnamed;

public final class LayoutIds {
    public static ModifierChain withId(ModifierChain modifier, Object id) {
        return modifier;
    }
}
