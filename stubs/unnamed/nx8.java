// Stands in for the Mobile Ads SDK's service holder that hz8.c names (no members are called).
package unnamed;

public final class nx8 {
}
