/*
 * A comparator by one sort key (compareBy / compareByDescending), picked by code: the codes of the
 * newest-first and largest-first orders (5, 7, 10, 12, 17, 19, 22, 24) put the larger key first,
 * all others the smaller.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class SelectorComparator implements Comparator {
    public final int code;
    public final Function1 selector;

    public SelectorComparator(int code, Function1 selector) {
        this.code = code;
        this.selector = selector;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (code) {
            case 5:
            case 7:
            case 10:
            case 12:
            case 17:
            case 19:
            case 22:
            case 24:
                return ComparisonsKt.compareValues((Comparable) selector.invoke(b), (Comparable) selector.invoke(a));
            default:
                return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
        }
    }
}
