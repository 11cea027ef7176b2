// Stands in for the Mobile Ads component (obfuscated name) that CachedInstanceProvider hands out.
package unnamed;

public final class o95 {
}
