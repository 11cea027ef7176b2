// Stands in for the output that TaskDispatcher.d passes on to dd2.k (no members are called).
package unnamed;

public final class h03 {
}
