// Stands in for helpers that R8 merged into one class: RowScope.weight (weight, nothing is laid out
// here, so the modifier is returned as given) and Kotlin's StringBuilder.append(vararg) followed by
// toString (appendAll).
package unnamed;

public final class LayoutHelpers {
    public static ModifierChain weight(HorizontalScope scope, ModifierChain modifier, float weight) {
        return modifier;
    }

    public static String appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) builder.append(part);
        return builder.toString();
    }
}
