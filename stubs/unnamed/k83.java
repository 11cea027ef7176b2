// Stands in for the key of a coroutine's Job in its context (Job.Key, M).
package unnamed;

public final class k83 {
    public static final Object M = kotlinx.coroutines.Job.Key;
}
