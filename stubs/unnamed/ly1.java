// Stands in for Compose foundation's KeyboardOptions (keyboard type, defaults mask): nothing is
// typed on a keyboard here, so it carries nothing.
package unnamed;

public final class ly1 {
    public ly1(int keyboardType, int defaults) {
    }
}
