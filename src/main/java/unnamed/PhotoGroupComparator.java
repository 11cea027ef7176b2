/*
 * Compares two date groups for a sort, each group a map entry from a long key to its list of
 * items. The selector picks the item type: 0 reads Record and any other value reads SizedItem, and
 * both branches follow the same steps. Unset keys go last. After that, order's ordinal chooses
 * key, total size or label order, and a tie falls back to the larger key first. The context and
 * zone fields are used only for the label order.
 */
package unnamed;

import java.time.ZoneId;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class PhotoGroupComparator implements Function2 {
    /**
     * 0 makes the comparator read the items as Record, and any other value makes it read them as
     * SizedItem.
     */
    public final int selector;
    /**
     * Only ordinals 0 to 4 are handled, and any other ordinal throws NoWhenBranchMatchedException.
     */
    public final ComparatorKey order;
    /**
     * Passed to formatName, together with zone, only when the label order is chosen.
     */
    public final PeriodType context;
    public final ZoneId zone;

    public PhotoGroupComparator(ComparatorKey order, PeriodType context, ZoneId zone, int selector) {
        this.selector = selector;
        this.order = order;
        this.context = context;
        this.zone = zone;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.selector) {
            case 0: {
                Map.Entry entry1 = (Map.Entry) p1;
                Map.Entry entry2 = (Map.Entry) p2;
                // Entries keyed with Long.MIN_VALUE always sort last
                boolean firstUnset = ((Number) entry1.getKey()).longValue() == Long.MIN_VALUE;
                boolean secondUnset = ((Number) entry2.getKey()).longValue() == Long.MIN_VALUE;
                int result;
                if (firstUnset != secondUnset) {
                    // One key is unset and the other is set, e.g. MIN_VALUE against 5, which gives
                    // 1 and puts the unset group after the set one.
                    result = firstUnset ? 1 : -1;
                } else if (firstUnset) {
                    // Two unset groups compare equal, and no tie-break is applied to them.
                    result = 0;
                } else {
                    switch (this.order.ordinal()) {
                        case 0:
                            // Ordinal 0 sorts by key, largest first: keys 10 and 20 give
                            // compare(20, 10) = 1, so the group with key 20 comes first.
                            result = Long.compare(((Number) entry2.getKey()).longValue(),
                                    ((Number) entry1.getKey()).longValue());
                            break;
                        case 1:
                            // Ordinal 1 sorts by key, smallest first.
                            result = Long.compare(((Number) entry1.getKey()).longValue(),
                                    ((Number) entry2.getKey()).longValue());
                            break;
                        case 2: {
                            // Adds up each item's size. An empty group totals 0 and therefore
                            // ranks as the smallest.
                            long sum2 = 0L;
                            for (Record record : (Iterable<Record>) entry2.getValue()) {
                                sum2 += record.size;
                            }
                            long sum1 = 0L;
                            for (Record record : (Iterable<Record>) entry1.getValue()) {
                                sum1 += record.size;
                            }
                            // Ordinal 2 puts the larger total first: totals of 100 and 300 give
                            // compare(300, 100) = 1, so the 300 group comes first.
                            result = Long.compare(sum2, sum1);
                            break;
                        }
                        case 3: {
                            long sum1 = 0L;
                            for (Record record : (Iterable<Record>) entry1.getValue()) {
                                sum1 += record.size;
                            }
                            long sum2 = 0L;
                            for (Record record : (Iterable<Record>) entry2.getValue()) {
                                sum2 += record.size;
                            }
                            // Ordinal 3 puts the smaller total first.
                            result = Long.compare(sum1, sum2);
                            break;
                        }
                        case 4: {
                            // Each group's label is formatted from the timestamp of its first
                            // item, so a group with an empty list throws NoSuchElementException
                            // from first().
                            String name1 = ComposerUtil.formatName(((Record) CollectionsKt.first((List) entry1.getValue())).timestamp,
                                    this.context, this.zone, 8).toLowerCase(Locale.ROOT);
                            String name2 = ComposerUtil.formatName(((Record) CollectionsKt.first((List) entry2.getValue())).timestamp,
                                    this.context, this.zone, 8).toLowerCase(Locale.ROOT);
                            // The labels are compared as lower-cased strings, so the order is
                            // alphabetical by character and not by date.
                            result = name1.compareTo(name2);
                            break;
                        }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // Any equal result, such as two groups that both total 300 bytes, is decided
                    // by key with the larger key first, so only groups with the same key stay
                    // equal.
                    if (result == 0) {
                        result = Long.compare(((Number) entry2.getKey()).longValue(),
                                ((Number) entry1.getKey()).longValue());
                    }
                }
                return result;
            }
            default: {
                // Runs the same steps as selector 0, reading the entries' items as SizedItem.
                Map.Entry entry1 = (Map.Entry) p1;
                Map.Entry entry2 = (Map.Entry) p2;
                boolean firstUnset = ((Number) entry1.getKey()).longValue() == Long.MIN_VALUE;
                boolean secondUnset = ((Number) entry2.getKey()).longValue() == Long.MIN_VALUE;
                int result;
                if (firstUnset != secondUnset) {
                    result = firstUnset ? 1 : -1;
                } else if (firstUnset) {
                    result = 0;
                } else {
                    switch (this.order.ordinal()) {
                        case 0:
                            result = Long.compare(((Number) entry2.getKey()).longValue(),
                                    ((Number) entry1.getKey()).longValue());
                            break;
                        case 1:
                            result = Long.compare(((Number) entry1.getKey()).longValue(),
                                    ((Number) entry2.getKey()).longValue());
                            break;
                        case 2: {
                            long sum2 = 0L;
                            for (SizedItem record : (Iterable<SizedItem>) entry2.getValue()) {
                                sum2 += record.size;
                            }
                            long sum1 = 0L;
                            for (SizedItem record : (Iterable<SizedItem>) entry1.getValue()) {
                                sum1 += record.size;
                            }
                            result = Long.compare(sum2, sum1);
                            break;
                        }
                        case 3: {
                            long sum1 = 0L;
                            for (SizedItem record : (Iterable<SizedItem>) entry1.getValue()) {
                                sum1 += record.size;
                            }
                            long sum2 = 0L;
                            for (SizedItem record : (Iterable<SizedItem>) entry2.getValue()) {
                                sum2 += record.size;
                            }
                            result = Long.compare(sum1, sum2);
                            break;
                        }
                        case 4: {
                            String name1 = ComposerUtil.formatName(((SizedItem) CollectionsKt.first((List) entry1.getValue())).timestamp,
                                    this.context, this.zone, 8).toLowerCase(Locale.ROOT);
                            String name2 = ComposerUtil.formatName(((SizedItem) CollectionsKt.first((List) entry2.getValue())).timestamp,
                                    this.context, this.zone, 8).toLowerCase(Locale.ROOT);
                            result = name1.compareTo(name2);
                            break;
                        }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    if (result == 0) {
                        result = Long.compare(((Number) entry2.getKey()).longValue(),
                                ((Number) entry1.getKey()).longValue());
                    }
                }
                return result;
            }
        }
    }
}
