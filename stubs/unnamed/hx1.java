// Stands in for kotlinx.coroutines' JobImpl: a job with an optional parent (not linked here).
package unnamed;

public final class hx1 extends JobSupport {
    public hx1(fx1 parent) {
    }
}
