// Stands in for Media3's Util, whose static value is read only to initialise it.
package unnamed;

public final class kd4 {
    public static final String a = android.os.Build.DEVICE;
}
