// Stands in for the runnable that a tracer's propagating task wraps.
package unnamed;

public interface TracedRunnable extends Runnable {
}
