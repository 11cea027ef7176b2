// Stands in for Media3's Metadata: its entries (a); a(entries...) and b(other) are
// copyWithAppendedEntries and copyWithAppendedEntriesFrom.
package unnamed;

import java.util.Arrays;

public final class hf2 {
    public final MediaMetadataEntry[] a;

    public hf2(MediaMetadataEntry... entries) {
        a = entries;
    }

    public hf2 a(MediaMetadataEntry... entries) {
        MediaMetadataEntry[] all = Arrays.copyOf(a, a.length + entries.length);
        System.arraycopy(entries, 0, all, a.length, entries.length);
        return new hf2(all);
    }

    public hf2 b(hf2 other) {
        return other == null ? this : a(other.a);
    }
}
