package unnamed;

import j$.time.ZoneId;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class EntryComparator implements BinaryFunction {
    public final SortOrder order;
    public final GroupingMode settings;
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
    public final Object apply(final Object first, final Object second) {
        switch (this.kind) {
            case 0: {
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
                        result = EditorUtils.compareLongs(((Number)entry2.getKey()).longValue(), ((Number)entry.getKey()).longValue());
                    }
                    else if (ordinal == 1) {
                        result = EditorUtils.compareLongs(((Number)entry.getKey()).longValue(), ((Number)entry2.getKey()).longValue());
                    }
                    else if (ordinal == 2) {
                        long secondTotal = 0L;
                        for (final VideoItem item : (Iterable<VideoItem>)entry2.getValue()) {
                            secondTotal += item.addedAt;
                        }
                        long firstTotal = 0L;
                        for (final VideoItem item : (Iterable<VideoItem>)entry.getValue()) {
                            firstTotal += item.addedAt;
                        }
                        result = EditorUtils.compareLongs(secondTotal, firstTotal);
                    }
                    else if (ordinal == 3) {
                        long firstTotal = 0L;
                        for (final VideoItem item : (Iterable<VideoItem>)entry.getValue()) {
                            firstTotal += item.addedAt;
                        }
                        long secondTotal = 0L;
                        for (final VideoItem item : (Iterable<VideoItem>)entry2.getValue()) {
                            secondTotal += item.addedAt;
                        }
                        result = EditorUtils.compareLongs(firstTotal, secondTotal);
                    }
                    else if (ordinal == 4) {
                        final String firstLabel = CollectAllUtil.formatTime(((VideoItem)ListFirstItem.first((List)entry.getValue())).date, this.settings, this.zone, 8).toLowerCase(Locale.ROOT);
                        final String secondLabel = CollectAllUtil.formatTime(((VideoItem)ListFirstItem.first((List)entry2.getValue())).date, this.settings, this.zone, 8).toLowerCase(Locale.ROOT);
                        result = firstLabel.compareTo(secondLabel);
                    }
                    else {
                        Failures.unexpectedBranch();
                        return null;
                    }
                    if (result == 0) {
                        result = EditorUtils.compareLongs(((Number)entry2.getKey()).longValue(), ((Number)entry.getKey()).longValue());
                    }
                }
                return result;
            }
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
                        result = EditorUtils.compareLongs(((Number)entry2.getKey()).longValue(), ((Number)entry.getKey()).longValue());
                    }
                    else if (ordinal == 1) {
                        result = EditorUtils.compareLongs(((Number)entry.getKey()).longValue(), ((Number)entry2.getKey()).longValue());
                    }
                    else if (ordinal == 2) {
                        long secondTotal = 0L;
                        for (final FolderItem item : (Iterable<FolderItem>)entry2.getValue()) {
                            secondTotal += item.addedAt;
                        }
                        long firstTotal = 0L;
                        for (final FolderItem item : (Iterable<FolderItem>)entry.getValue()) {
                            firstTotal += item.addedAt;
                        }
                        result = EditorUtils.compareLongs(secondTotal, firstTotal);
                    }
                    else if (ordinal == 3) {
                        long firstTotal = 0L;
                        for (final FolderItem item : (Iterable<FolderItem>)entry.getValue()) {
                            firstTotal += item.addedAt;
                        }
                        long secondTotal = 0L;
                        for (final FolderItem item : (Iterable<FolderItem>)entry2.getValue()) {
                            secondTotal += item.addedAt;
                        }
                        result = EditorUtils.compareLongs(firstTotal, secondTotal);
                    }
                    else if (ordinal == 4) {
                        final String firstLabel = CollectAllUtil.formatTime(((FolderItem)ListFirstItem.first((List)entry.getValue())).date, this.settings, this.zone, 8).toLowerCase(Locale.ROOT);
                        final String secondLabel = CollectAllUtil.formatTime(((FolderItem)ListFirstItem.first((List)entry2.getValue())).date, this.settings, this.zone, 8).toLowerCase(Locale.ROOT);
                        result = firstLabel.compareTo(secondLabel);
                    }
                    else {
                        Failures.unexpectedBranch();
                        return null;
                    }
                    if (result == 0) {
                        result = EditorUtils.compareLongs(((Number)entry2.getKey()).longValue(), ((Number)entry.getKey()).longValue());
                    }
                }
                return result;
            }
        }
    }
}
