// Stands in for Firebase Remote Config's ConfigContainer: values (b), template version (f), rollouts (g).
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigContainer {
    public final JSONObject b;
    public final long f;
    public final JSONArray g;

    public ConfigContainer(JSONObject configs, long templateVersion, JSONArray rollouts) {
        b = configs;
        f = templateVersion;
        g = rollouts;
    }
}
