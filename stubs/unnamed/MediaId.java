// Stands in for Compose text's TextRange boxed as a semantics value (packed as SelectionRange reads
// it); isValid tells whether a packed range is collapsed.
package unnamed;

public final class MediaId {
    public final long packed;

    public MediaId(long packed) {
        this.packed = packed;
    }

    public static boolean isValid(long range) {
        return SelectionRange.start(range) == SelectionRange.end(range);
    }
}
