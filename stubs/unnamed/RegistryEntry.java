// Stands in for the bundled index entry that a ProviderRegistry merges: parallel arrays of sizes,
// offsets, lengths and keys.
package unnamed;

public final class RegistryEntry {
    public final int[] sizes;
    public final long[] offsets;
    public final long[] lengths;
    public final long[] keys;

    public RegistryEntry(int[] sizes, long[] offsets, long[] lengths, long[] keys) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.lengths = lengths;
        this.keys = keys;
    }
}
