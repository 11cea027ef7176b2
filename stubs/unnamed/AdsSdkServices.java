// Stands in for the Mobile Ads SDK's service holder that AdsServiceRegistry.c names (no members are called).
package unnamed;

public final class AdsSdkServices {
}
