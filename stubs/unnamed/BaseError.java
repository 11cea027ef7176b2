// Stands in for Mobile Ads' AdError: a code, a message, a domain and an optional cause.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseError {
    public final int code;
    public final String message;
    public final String domain;
    public final BaseError cause;

    public BaseError(int code, String message, String domain, BaseError cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("Code", code);
        json.put("Message", message);
        json.put("Domain", domain);
        json.put("Cause", cause == null ? "null" : cause.toJson());
        return json;
    }

    /** The error as the parcel that mediation listeners receive. */
    public AdErrorParcel d() {
        return new AdErrorParcel(code);
    }
}
