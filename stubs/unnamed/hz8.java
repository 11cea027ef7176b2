// Stands in for Mobile Ads' internal service registry, as far as it is read here: the
// ad-measurement reporter.
package unnamed;

public final class hz8 {
    public static final hz8 C = new hz8();
    public final j86 y = new j86();
}
