// Stands in for Mobile Ads' error helpers: a full-screen error as its parcel (the parcel carries
// the code only).
package unnamed;

public final class AdErrors {
    public static AdErrorParcel toFullScreenError(int code, String message, Object cause) {
        return new AdErrorParcel(code);
    }
}
