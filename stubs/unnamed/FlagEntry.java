// Stands in for a flag of a Play services flag snapshot: its name and one value, whose case is 1
// long, 2 boolean, 3 double, 4 string, 5 bytes (0 none).
package unnamed;

public interface FlagEntry {
    String getName();

    int getValueCase();

    long getLongValue();

    boolean getBooleanValue();

    double getDoubleValue();

    String getStringValue();

    Bytes getBytesValue();
}
