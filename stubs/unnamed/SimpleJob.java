// Stands in for kotlinx.coroutines' JobImpl: a job with an optional parent (not linked here).
package unnamed;

public final class SimpleJob extends JobSupport {
    public SimpleJob(CoroutineJob parent) {
    }
}
