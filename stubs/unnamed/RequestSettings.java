// Stands in for Mobile Ads' RequestConfiguration as the request builder reads it: the test device
// ids (a), none here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RequestSettings {
    public final List<String> a = new ArrayList<>();
}
