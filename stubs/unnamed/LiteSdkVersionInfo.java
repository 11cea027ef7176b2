// Stands in for Mobile Ads' parcelable lite SDK version.
package unnamed;

public final class LiteSdkVersionInfo {
}
