// Stands in for a bundled tracer's trace context that a propagating runnable runs under.
package unnamed;

public final class TraceContext {
}
