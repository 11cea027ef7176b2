// Stands in for Compose foundation's RowKt: a is rowMeasurePolicy(arrangement, alignment).
package unnamed;

public final class af3 {
    public static s30 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new s30("Row");
    }
}
