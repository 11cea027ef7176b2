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

    /** Compose foundation's Modifier.fillMaxWidth (jp3.a) after modifier, merged under this name. */
    public static ModifierChain fillMaxWidth(ModifierChain modifier) {
        return modifier.then(jp3.a);
    }
}
