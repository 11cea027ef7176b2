// Stands in for Play Billing's Purchase: the purchase's JSON.
package unnamed;

import org.json.JSONObject;

public final class PurchaseRecord {
    public final JSONObject json;

    public PurchaseRecord(JSONObject json) {
        this.json = json;
    }
}
