// Another name of RowScope/ColumnScope.weight: the modifier followed by a WeightModifier.
package unnamed;

public final class RowColumnWeight {
    public static ModifierChain weight(Object scope, ModifierChain modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }
}
