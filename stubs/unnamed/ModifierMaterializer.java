// Another name of ModifierUtils.materialize (Compose UI's materializeModifier): a one-line delegate.
package unnamed;

public final class ModifierMaterializer {
    public static ModifierChain materialize(Composer composer, ModifierChain modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }
}
