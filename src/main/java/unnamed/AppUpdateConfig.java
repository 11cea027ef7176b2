/*
 * The update settings read from remote config: the policy, the lowest version code still
 * supported, the grace period and the interval between flexible-update reminders (milliseconds).
 */
package unnamed;

public final class AppUpdateConfig {
    public final AppUpdatePolicy policy;
    public final long minVersionCode;
    public final long graceMillis;
    public final long reminderMillis;

    public AppUpdateConfig(AppUpdatePolicy policy, long minVersionCode, long graceMillis, long reminderMillis) {
        this.policy = policy;
        this.minVersionCode = minVersionCode;
        this.graceMillis = graceMillis;
        this.reminderMillis = reminderMillis;
    }
}
