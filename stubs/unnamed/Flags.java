// Stands in for Mobile Ads' flag definitions that PlayServicesInitializer reads. Its key and
// default are not in the code; the default is the 2000 ms of the first commit's other ads timeout.
package unnamed;

public final class Flags {
    public static final AdFlag timeoutMillis = AdFlag.longFlag("timeout_millis", 2000L);

    // ActionHandler's flags; their keys and defaults are not in the code, so each is off.
    public static final AdFlag reportDismiss = AdFlag.booleanFlag("report_dismiss", false);
    public static final AdFlag logPreconnectErrors = AdFlag.booleanFlag("log_preconnect_errors", false);
    public static final AdFlag useTimerExecutor = AdFlag.booleanFlag("use_timer_executor", false);
}
