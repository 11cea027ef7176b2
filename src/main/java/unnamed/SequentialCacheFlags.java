/*
 * Declares one long ad flag for a sequential cache delay, with a default of -1.
 */
package unnamed;

public abstract class SequentialCacheFlags {
    public static final AdFlag cacheDelayToLoadSeconds = AdFlag.longFlag("gads:sequential_cache_delay_to_load_seconds", -1L);
}
