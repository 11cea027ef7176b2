// Stands in for Material3's CircularProgressIndicator: records a ProgressIndicator node.
package unnamed;

public final class ProgressIndicators {
    public static void circular(ModifierChain modifier, long color, float strokeWidth, long trackColor, int cap,
            float gap, Composer composer, int changed, int defaults) {
        composer.emit("ProgressIndicator");
    }
    /** Material3's LinearProgressIndicator(progress, ...): records a ProgressIndicator node. */
    public static void linear(kotlin.jvm.functions.Function0 progress, ModifierChain modifier, long color, long trackColor,
            int cap, float gap, Object drawStopIndicator, Composer composer, int changed) {
        LayoutNode node = composer.emit("ProgressIndicator");
        if (modifier != null) modifier.applyTo(node);
    }
}
