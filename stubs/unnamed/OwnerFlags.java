// Stands in for the flag set of a Compose owner's layout (ComposeOwner.layout): hasFlag tells whether a bit is set.
package unnamed;

public final class OwnerFlags {
    public int flags;

    public boolean hasFlag(int bit) {
        return (flags & (1 << bit)) != 0;
    }
}
