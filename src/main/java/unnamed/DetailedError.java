/*
 * A BaseError that also carries response details. toJson adds those details under the key
 * "Response Info", and toString prints the JSON with an indent of 2.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** An error that also carries response details. */
public final class DetailedError extends BaseError {
  public final ResponseDetails responseInfo;

  public DetailedError(
      int code,
      String message,
      String details,
      BaseError cause,
      ResponseDetails responseInfo) {
    super(code, message, details, cause);
    this.responseInfo = responseInfo;
  }

  @Override
  public final JSONObject toJson() throws JSONException {
    JSONObject superJson = super.toJson();
    if (responseInfo == null) {
      // A missing value is stored as the string "null", so the key is always present in the
      // output.
      superJson.put("Response Info", "null");
    } else {
      superJson.put("Response Info", responseInfo.toJson());
    }
    return superJson;
  }

  @Override
  public final String toString() {
    try {
      return toJson().toString(2);
    } catch (JSONException e) {
      // On a JSON failure, toString returns this fixed message instead of throwing.
      return "Error forming toString output.";
    }
  }
}
