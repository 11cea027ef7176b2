// Stands in for Mobile Ads' ResponseInfo. No ad response ever arrives here, so it says nothing.
package unnamed;

import org.json.JSONObject;

public final class ResponseDetails {
    public JSONObject toJson() {
        return new JSONObject();
    }
}
