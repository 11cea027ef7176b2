/*
 * Turns lists of the app's models into the figures its screens show.
 */
package unnamed;

import java.util.List;

public final class ModelMapper {
    private ModelMapper() {
    }

    /** How many entries, their total size and the largest size. */
    public static Totals toTotals(List entries) {
        long total = 0L;
        long largest = 0L;
        for (Object entry : entries) {
            long size = ((SizeEntry) entry).size;
            total += size;
            largest = Math.max(largest, size);
        }
        return new Totals(entries.size(), total, largest);
    }

    /** Kotlin's check that a lambda takes arity arguments before it is cast to that function type. */
    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** Compose foundation's Modifier.fillMaxWidth (jp3.a) after modifier, merged under this name. */
    public static ModifierChain fillMaxWidth(ModifierChain modifier) {
        return modifier.then(jp3.a);
    }
}
