/*
 * Orders two map entries whose keys are long group keys and whose values are lists of items. It
 * returns a boxed int with a comparator's sign, so an instance can serve as the comparison
 * function when sorting grouped entries. The kind chosen at construction picks the item type: 0
 * reads VideoItem lists by sizeBytes and date, and any other value reads FolderItem lists by size
 * and timestamp. Both branches run the same steps: place the special key, apply the sort order's
 * rule, then break ties on the key.
 */
package unnamed;

import java.time.ZoneId;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class EntryComparator implements Function2 {
    /**
     * Only its ordinal is read: 0 key descending, 1 key ascending, 2 total size descending, 3
     * total size ascending, 4 by formatted label; any other ordinal throws.
     */
    public final SortOrder order;
    /**
     * Passed with zone to ComposerUtil.formatName, and only when the order's ordinal is 4.
     */
    public final GroupingMode settings;
    /**
     * Selects the item type of the entry values: 0 for VideoItem, anything else for FolderItem.
     */
    public final int kind;
    public final ZoneId zone;

    public EntryComparator(final SortOrder order, final GroupingMode settings, final ZoneId zone, final int kind) {
        this.kind = kind;
        this.order = order;
        this.settings = settings;
        this.zone = zone;
    }

    // Entries keyed Long.MIN_VALUE sort after all others.
    @Override
    public final Object invoke(final Object first, final Object second) {
        // Both arguments must be Map.Entry objects with Number keys, and the values must be lists
        // of the item type matching kind, or the casts below throw ClassCastException.
        switch (this.kind) {
            case 0: {
                final Map.Entry entry = (Map.Entry)first;
                final Map.Entry entry2 = (Map.Entry)second;
                final boolean firstUngrouped = ((Number)entry.getKey()).longValue() == Long.MIN_VALUE;
                int result;
                // Exactly one key is Long.MIN_VALUE here, so that entry sorts after the other;
                // keys MIN_VALUE and 7 give 1.
                if (firstUngrouped != (((Number)entry2.getKey()).longValue() == Long.MIN_VALUE)) {
                    if (firstUngrouped) {
                        result = 1;
                    }
                    else {
                        result = -1;
                    }
                }
                else if (firstUngrouped) {
                    // Both keys are Long.MIN_VALUE, so they count as equal and the tie-break below
                    // is skipped.
                    result = 0;
                }
                else {
                    final int ordinal = this.order.ordinal();
                    if (ordinal == 0) {
                        // Arguments are swapped for descending order: keys 5 and 9 give
                        // Long.compare(9, 5) = 1, placing key 9 first.
                        result = Long.compare(((Number)entry2.getKey()).longValue(), ((Number)entry.getKey()).longValue());
                    }
                    else if (ordinal == 1) {
                        result = Long.compare(((Number)entry.getKey()).longValue(), ((Number)entry2.getKey()).longValue());
                    }
                    else if (ordinal == 2) {
                        // Every item's size in each list is summed on each comparison, so the cost
                        // grows with list length; an empty list totals 0.
                        long secondTotal = 0L;
                        for (final VideoItem item : (Iterable<VideoItem>)entry2.getValue()) {
                            secondTotal += item.sizeBytes;
                        }
                        long firstTotal = 0L;
                        for (final VideoItem item : (Iterable<VideoItem>)entry.getValue()) {
                            firstTotal += item.sizeBytes;
                        }
                        // Swapped for largest first: totals 300 and 100 give Long.compare(100,
                        // 300) = -1, so the 300-byte group sorts first.
                        result = Long.compare(secondTotal, firstTotal);
                    }
                    else if (ordinal == 3) {
                        long firstTotal = 0L;
                        for (final VideoItem item : (Iterable<VideoItem>)entry.getValue()) {
                            firstTotal += item.sizeBytes;
                        }
                        long secondTotal = 0L;
                        for (final VideoItem item : (Iterable<VideoItem>)entry2.getValue()) {
                            secondTotal += item.sizeBytes;
                        }
                        result = Long.compare(firstTotal, secondTotal);
                    }
                    else if (ordinal == 4) {
                        // Labels come from the first item's date only, and CollectionsKt.first
                        // throws NoSuchElementException on an empty list. Lowercasing with
                        // Locale.ROOT makes the comparison ignore case without depending on the
                        // device locale.
                        final String firstLabel = ComposerUtil.formatName(((VideoItem)CollectionsKt.first((List)entry.getValue())).date, this.settings, this.zone, 8).toLowerCase(Locale.ROOT);
                        final String secondLabel = ComposerUtil.formatName(((VideoItem)CollectionsKt.first((List)entry2.getValue())).date, this.settings, this.zone, 8).toLowerCase(Locale.ROOT);
                        result = firstLabel.compareTo(secondLabel);
                    }
                    else {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Ties from sizes or labels fall back to key descending, so equal groups get a
                    // repeatable order; keys 3 and 4 with equal totals give Long.compare(4, 3) =
                    // 1.
                    if (result == 0) {
                        result = Long.compare(((Number)entry2.getKey()).longValue(), ((Number)entry.getKey()).longValue());
                    }
                }
                return result;
            }
            // Same steps as kind 0, but over FolderItem lists using size and timestamp.
            default: {
                final Map.Entry entry = (Map.Entry)first;
                final Map.Entry entry2 = (Map.Entry)second;
                final boolean firstUngrouped = ((Number)entry.getKey()).longValue() == Long.MIN_VALUE;
                int result;
                if (firstUngrouped != (((Number)entry2.getKey()).longValue() == Long.MIN_VALUE)) {
                    if (firstUngrouped) {
                        result = 1;
                    }
                    else {
                        result = -1;
                    }
                }
                else if (firstUngrouped) {
                    result = 0;
                }
                else {
                    final int ordinal = this.order.ordinal();
                    if (ordinal == 0) {
                        result = Long.compare(((Number)entry2.getKey()).longValue(), ((Number)entry.getKey()).longValue());
                    }
                    else if (ordinal == 1) {
                        result = Long.compare(((Number)entry.getKey()).longValue(), ((Number)entry2.getKey()).longValue());
                    }
                    else if (ordinal == 2) {
                        long secondTotal = 0L;
                        for (final FolderItem item : (Iterable<FolderItem>)entry2.getValue()) {
                            secondTotal += item.size;
                        }
                        long firstTotal = 0L;
                        for (final FolderItem item : (Iterable<FolderItem>)entry.getValue()) {
                            firstTotal += item.size;
                        }
                        result = Long.compare(secondTotal, firstTotal);
                    }
                    else if (ordinal == 3) {
                        long firstTotal = 0L;
                        for (final FolderItem item : (Iterable<FolderItem>)entry.getValue()) {
                            firstTotal += item.size;
                        }
                        long secondTotal = 0L;
                        for (final FolderItem item : (Iterable<FolderItem>)entry2.getValue()) {
                            secondTotal += item.size;
                        }
                        result = Long.compare(firstTotal, secondTotal);
                    }
                    else if (ordinal == 4) {
                        final String firstLabel = ComposerUtil.formatName(((FolderItem)CollectionsKt.first((List)entry.getValue())).timestamp, this.settings, this.zone, 8).toLowerCase(Locale.ROOT);
                        final String secondLabel = ComposerUtil.formatName(((FolderItem)CollectionsKt.first((List)entry2.getValue())).timestamp, this.settings, this.zone, 8).toLowerCase(Locale.ROOT);
                        result = firstLabel.compareTo(secondLabel);
                    }
                    else {
                        throw new NoWhenBranchMatchedException();
                    }
                    if (result == 0) {
                        result = Long.compare(((Number)entry2.getKey()).longValue(), ((Number)entry.getKey()).longValue());
                    }
                }
                return result;
            }
        }
    }
}
