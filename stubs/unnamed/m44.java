// Stands in for Compose text's TextRange equality (b) over packed ranges.
package unnamed;

public final class m44 {
    public static boolean b(long range, long other) {
        return range == other;
    }
}
