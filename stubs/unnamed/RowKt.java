// Stands in for Compose foundation's RowKt: a is rowMeasurePolicy(arrangement, alignment).
package unnamed;

public final class RowKt {
    public static s30 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new s30("Row");
    }
}
