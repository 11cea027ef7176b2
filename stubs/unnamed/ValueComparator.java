// Stands in for Mobile Ads' ordering of content ratings: natural string order with null lowest.
package unnamed;

import java.util.Comparator;

public final class ValueComparator {
    public static final Comparator<String> F = Comparator.nullsFirst(Comparator.naturalOrder());
}
