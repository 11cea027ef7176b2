// Stands in for Play Billing's SubscriptionUpdateParams as a purchase flow carries them (empty for a one-time product).
package unnamed;

public final class SdkHandle {
    public SdkHandle(int kind, boolean set) {
    }
}
