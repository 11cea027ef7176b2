// Stands in for Mobile Ads' holder of the process-wide flag store.
package unnamed;

public final class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();
    public final ConfigValues values = new ConfigValues();
    public static final ConfigValues CONFIG = INSTANCE.values;
}
