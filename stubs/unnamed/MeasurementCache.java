// Stands in for the Play services cache of the measurement package looked up once per process.
package unnamed;

public final class MeasurementCache {
    public static String value;
}
