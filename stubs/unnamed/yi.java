// Stands in for Compose foundation's Arrangement.SpacedAligned (spacedBy): nothing is laid out
// here, so a spacing carries nothing.
package unnamed;

public class yi {
    public yi(float space, boolean rtlMirror, Object alignment) {
    }
}
