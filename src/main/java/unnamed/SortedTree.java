/*
 * A sorted map whose entries (SortedMapEntry) may be changed only until it is made immutable.
 */
package unnamed;

public class SortedTree {
    public boolean immutable;

    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }
}
