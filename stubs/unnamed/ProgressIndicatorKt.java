// Stands in for Material3's progress indicators: a is CircularProgressIndicator, b the determinate
// LinearProgressIndicator (its progress read from a lambda, recorded as the node's text) and c the
// indeterminate one.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressIndicatorKt {
    public static void a(ModifierChain modifier, long color, float strokeWidth, long trackColor, int cap, float gap,
            Composer composer, int changed, int defaults) {
        composer.emit("ProgressIndicator");
    }

    public static void b(Function0 progress, ModifierChain modifier, long color, long trackColor, int cap, float gap,
            Object drawStopIndicator, Composer composer, int changed) {
        composer.emit("LinearProgressIndicator").text = String.valueOf(progress.invoke());
    }

    public static void c(ModifierChain modifier, long color, long trackColor, int cap, float gap, Composer composer,
            int changed) {
        composer.emit("LinearProgressIndicator");
    }
}
