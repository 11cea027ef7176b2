// Stands in for Firebase measurement's reference to an upload row: its id.
package unnamed;

public final class RowRef {
    public final long id;

    public RowRef(long id) {
        this.id = id;
    }
}
