// Stands in for Mobile Ads' JavaScript event target: an event name and its JSON data.
package unnamed;

import org.json.JSONObject;

public interface JsEventTarget {
    void l(String event, JSONObject data);
}
