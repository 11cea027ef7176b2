// Stands in for Compose foundation's text-field UndoManager: e forces the next snapshot.
package unnamed;

public final class UndoManager {
    public boolean e;
}
