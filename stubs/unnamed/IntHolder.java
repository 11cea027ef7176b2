// Stands in for Kotlin's Ref.IntRef as a lazy list's prefetch counts with it: the int, as value.
package unnamed;

public final class IntHolder {
    public int value;
}
