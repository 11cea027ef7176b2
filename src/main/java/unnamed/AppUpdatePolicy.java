/*
 * How remote config wants available updates handled (key app_update_policy). GRACE offers a
 * flexible update and makes it mandatory once it has waited longer than the grace period.
 */
package unnamed;

import java.util.List;

public enum AppUpdatePolicy {
    GRACE;

    public static final List<AppUpdatePolicy> ENTRIES = List.of(values());
}
