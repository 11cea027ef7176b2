// Stands in for Compose foundation's PaddingKt: padding is not seen by a person, so each returns
// the modifier it is given. e0 is padding(all), f0 (paddingHorizontalVertical) and g0 padding(horizontal, vertical).
package unnamed;

public final class qa2 {
    public static ModifierChain e0(ModifierChain modifier, float all) {
        return modifier;
    }

    public static ModifierChain f0(ModifierChain modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static ModifierChain paddingHorizontalVertical(ModifierChain modifier, float horizontal, float vertical) {
        return f0(modifier, horizontal, vertical);
    }

    public static ModifierChain g0(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }
}
