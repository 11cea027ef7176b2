/*
 * A Comparator over a two-argument function that answers an Int, as the group comparators
 * (EntryComparator, PhotoGroupComparator) are; kind only tells the call sites apart.
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class ComparatorAdapter implements Comparator {
    public final int kind;
    public final Function2 function;

    public ComparatorAdapter(int kind, Function2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Number) function.invoke(first, second)).intValue();
    }
}
