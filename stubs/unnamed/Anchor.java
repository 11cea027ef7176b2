// Stands in for Compose runtime's Anchor: the index of the group it marks.
package unnamed;

public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
