// Stands in for Play Billing's response table: the result for a response code.
package unnamed;

public final class CodeTable {
    public static BillingResponse lookup(int responseCode) {
        return new BillingResponse(responseCode, "");
    }
}
