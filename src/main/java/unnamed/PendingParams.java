/*
 * The metadata of a response about to be cached, from which a CacheHeader is made. The response
 * headers come as a list of HeaderEntry, or, when that is null, as a name-to-value map.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class PendingParams {
    public String etag;
    public long serverDate;
    public long lastModified;
    public long ttl;
    public long softTtl;
    public List responseHeaders;
    public Map headerMap;
}
