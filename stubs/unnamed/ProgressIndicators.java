// Stands in for Material3's CircularProgressIndicator: records a ProgressIndicator node.
package unnamed;

public final class ProgressIndicators {
    public static void circular(ModifierChain modifier, long color, float strokeWidth, long trackColor, int cap,
            float gap, Composer composer, int changed, int defaults) {
        composer.emit("ProgressIndicator");
    }
}
