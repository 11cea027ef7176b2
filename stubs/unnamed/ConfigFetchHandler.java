// Stands in for Firebase Remote Config's ConfigFetchHandler: its metadata (I). No fetch reaches
// the backend here, so a fetch's task never completes.
package unnamed;

import java.util.Map;

public final class ConfigFetchHandler {
    public final ConfigMetadataClient I;

    public ConfigFetchHandler(ConfigMetadataClient metadata) {
        this.I = metadata;
    }

    public PlayTask e(u19 task, long minimumFetchIntervalSeconds, Map customHeaders) {
        return new PlayTask();
    }
}
