// Stands in for Mobile Ads' flag definitions that PlayServicesInitializer reads. Its key and
// default are not in the code; the default is the 2000 ms of the first commit's other ads timeout.
package unnamed;

public final class Flags {
    public static final AdFlag timeoutMillis = AdFlag.longFlag("timeout_millis", 2000L);
}
