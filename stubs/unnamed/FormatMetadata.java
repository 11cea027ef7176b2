// Stands in for Media3's Metadata: its entries (a); a(entries...) and b(other) are
// copyWithAppendedEntries and copyWithAppendedEntriesFrom.
package unnamed;

import java.util.Arrays;

public final class FormatMetadata {
    public final MediaMetadataEntry[] a;

    public FormatMetadata(MediaMetadataEntry... entries) {
        a = entries;
    }

    public FormatMetadata a(MediaMetadataEntry... entries) {
        MediaMetadataEntry[] all = Arrays.copyOf(a, a.length + entries.length);
        System.arraycopy(entries, 0, all, a.length, entries.length);
        return new FormatMetadata(all);
    }

    public FormatMetadata b(FormatMetadata other) {
        return other == null ? this : a(other.a);
    }
}
