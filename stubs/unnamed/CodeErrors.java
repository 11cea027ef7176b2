// Stands in for what the Kotlin compiler emits after a call that returns Nothing: it throws
// KotlinNothingValueException, as that call cannot have returned.
package unnamed;

public final class CodeErrors {
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
