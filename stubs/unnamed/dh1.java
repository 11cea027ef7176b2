// Stands in for a library's default-value marker (d) stored next to a SparseIntArray.
package unnamed;

public final class dh1 {
    public static final dh1 d = new dh1();
}
