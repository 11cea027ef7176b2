// Stands in for Mobile Ads' flag store under the name some callers use: ConfigHolder's.
package unnamed;

public final class FlagContext {
    public static final ConfigHolder current = ConfigHolder.INSTANCE;
}
