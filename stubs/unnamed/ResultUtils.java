// Stands in for a bundled task's continuation as a result is resolved; its body is not in the
// code, so the result's value passes on.
package unnamed;

public final class ResultUtils {
    public static Object resolve(ResultBase result) {
        return result.value;
    }
}
