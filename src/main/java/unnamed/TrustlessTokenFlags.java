/*
 * Declares two ad flags: a boolean that defaults to on, and a long timeout that defaults to 2000
 * milliseconds.
 */
package unnamed;

public abstract class TrustlessTokenFlags {
    public static final AdFlag trustlessTokenEnabled = AdFlag.booleanFlag("gads:trustless_token_for_decagon:enabled", true);

    public static final AdFlag trustlessTokenTimeoutMillis = AdFlag.longFlag("gads:timeout_for_trustless_token:millis", 2000L);
}
