// Stands in for one child entry of a Mobile Ads ad state: its id and its types.
package unnamed;

public final class SequenceEntry {
    public final long id;
    public final int[] types;

    public SequenceEntry(long id, int[] types) {
        this.id = id;
        this.types = types;
    }
}
