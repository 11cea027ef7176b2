// Stands in for Compose foundation's ColumnKt: a is columnMeasurePolicy(arrangement, alignment).
package unnamed;

public final class q30 {
    public static s30 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new s30("Column");
    }

    public static s30 create(Object arrangement, Object alignment, Composer composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
