// Stands in for Compose text's TextRange equality (b) over packed ranges.
package unnamed;

public final class TextRange {
    public static boolean b(long range, long other) {
        return range == other;
    }
}
