/*
 * An immutable value object for premium, billing, paywall and usage state. copy builds variants
 * using a bit mask, getUsageLimit derives the allowed count, and equals, hashCode and toString
 * cover all nine fields. usage must be non-null because getUsageLimit, equals and hashCode
 * dereference it. The three strings may be null, and equality and hashing handle that.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MonetizationUiState {
    public final boolean billingLoading;
    public final boolean debugControlsEnabled;
    public final boolean debugPremiumEnabled;
    public final boolean isPremium;
    public final String localizedPrice;
    public final String message;
    public final String paywallReason;
    public final boolean purchasePending;
    /**
     * Dereferenced without a null check in getUsageLimit, equals and hashCode.
     */
    public final MonetizationUsageInfo usage;

    public MonetizationUiState(boolean isPremium, boolean debugControlsEnabled, boolean debugPremiumEnabled, boolean billingLoading, boolean purchasePending, String localizedPrice, MonetizationUsageInfo usage, String paywallReason, String message) {
        this.isPremium = isPremium;
        this.debugControlsEnabled = debugControlsEnabled;
        this.debugPremiumEnabled = debugPremiumEnabled;
        this.billingLoading = billingLoading;
        this.purchasePending = purchasePending;
        this.localizedPrice = localizedPrice;
        this.usage = usage;
        this.paywallReason = paywallReason;
        this.message = message;
    }

    // Each bit set in mask keeps the corresponding value of state instead of the given one.
    public static MonetizationUiState copy(MonetizationUiState state, boolean isPremium, boolean debugControlsEnabled, boolean debugPremiumEnabled, boolean billingLoading, boolean purchasePending, String localizedPrice, MonetizationUsageInfo usage, String paywallReason, String message, int mask) {
        boolean newIsPremium = (mask & 1) != 0 ? state.isPremium : isPremium;
        boolean newDebugControlsEnabled = (mask & 2) != 0 ? state.debugControlsEnabled : debugControlsEnabled;
        boolean newDebugPremiumEnabled = (mask & 4) != 0 ? state.debugPremiumEnabled : debugPremiumEnabled;
        boolean newBillingLoading = (mask & 8) != 0 ? state.billingLoading : billingLoading;
        boolean newPurchasePending = (mask & 0x10) != 0 ? state.purchasePending : purchasePending;
        String newLocalizedPrice = (mask & 0x20) != 0 ? state.localizedPrice : localizedPrice;
        MonetizationUsageInfo newUsage;
        if ((mask & 0x40) != 0) {
            newUsage = state.usage;
        } else {
            newUsage = usage;
        }
        String newPaywallReason = (mask & 0x80) != 0 ? state.paywallReason : paywallReason;
        String newMessage = (mask & 0x100) != 0 ? state.message : message;
        // Always allocates a new instance, even when the mask keeps every field.
        return new MonetizationUiState(newIsPremium, newDebugControlsEnabled, newDebugPremiumEnabled, newBillingLoading, newPurchasePending, newLocalizedPrice, newUsage, newPaywallReason, newMessage);
    }

    /**
     * Premium users get Integer.MAX_VALUE, and everyone else gets the smaller of 50 and
     * usage.remaining(). Remaining 12 gives 12, remaining 80 gives 50, and a negative remaining
     * such as -3 passes through as -3.
     */
    public final int getUsageLimit() {
        if (this.isPremium) {
            return Integer.MAX_VALUE;
        }
        int i = 50;
        int remaining = this.usage.remaining();
        if (i > remaining) {
            i = remaining;
        }
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true without comparing any fields.
        if (this != obj) {
            if (!(obj instanceof MonetizationUiState)) {
                return false;
            }
            MonetizationUiState monetizationUiState = (MonetizationUiState) obj;
            // Nullable strings go through Intrinsics.areEqual, while usage calls equals
            // directly and so needs a non-null usage on this side.
            if (this.isPremium != monetizationUiState.isPremium || this.debugControlsEnabled != monetizationUiState.debugControlsEnabled || this.debugPremiumEnabled != monetizationUiState.debugPremiumEnabled || this.billingLoading != monetizationUiState.billingLoading || this.purchasePending != monetizationUiState.purchasePending || !Intrinsics.areEqual(this.localizedPrice, monetizationUiState.localizedPrice) || !this.usage.equals(monetizationUiState.usage) || !Intrinsics.areEqual(this.paywallReason, monetizationUiState.paywallReason) || !Intrinsics.areEqual(this.message, monetizationUiState.message)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String localizedPrice = this.localizedPrice;
        int usageHash = this.usage.hashCode();
        String paywallReason = this.paywallReason;
        int paywallReasonHash = paywallReason == null ? 0 : paywallReason.hashCode();
        String message = this.message;
        int messageHash = 0;
        if (message != null) {
            messageHash = message.hashCode();
        }
        // Booleans hash to 1231 or 1237 and null strings to 0, combined with factor 31 in field
        // order, so equal states always produce equal hashes.
        return ((((((((((((((((this.isPremium ? 1231 : 1237) * 31) + (this.debugControlsEnabled ? 1231 : 1237)) * 31) + (this.debugPremiumEnabled ? 1231 : 1237)) * 31) + (this.billingLoading ? 1231 : 1237)) * 31) + (this.purchasePending ? 1231 : 1237)) * 31) + (localizedPrice == null ? 0 : localizedPrice.hashCode())) * 31) + usageHash) * 31) + paywallReasonHash) * 31) + messageHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MonetizationUiState(isPremium=");
        sb.append(this.isPremium);
        sb.append(", debugControlsEnabled=");
        sb.append(this.debugControlsEnabled);
        sb.append(", debugPremiumEnabled=");
        sb.append(this.debugPremiumEnabled);
        sb.append(", billingLoading=");
        sb.append(this.billingLoading);
        sb.append(", purchasePending=");
        sb.append(this.purchasePending);
        sb.append(", localizedPrice=");
        sb.append(this.localizedPrice);
        sb.append(", usage=");
        sb.append(this.usage);
        sb.append(", paywallReason=");
        sb.append(this.paywallReason);
        sb.append(", message=");
        // appendWithSuffix adds the message followed by the closing parenthesis.
        return sb.append(this.message).append(")").toString();
    }
}
