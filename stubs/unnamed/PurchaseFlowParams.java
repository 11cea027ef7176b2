// Stands in for Play Billing's BillingFlowParams: the products of one purchase flow and its options.
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class PurchaseFlowParams {
    public boolean hasPackageName;
    public SdkHandle updateParams;
    public ArrayList extraParams;
    public ImmutableList productParamsList;
}
