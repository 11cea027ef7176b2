// Stands in for Compose foundation's KeyboardOptions (keyboard type, defaults mask): nothing is
// typed on a keyboard here, so it carries nothing.
package unnamed;

public final class KeyboardOptions {
    public KeyboardOptions(int keyboardType, int defaults) {
    }
}
