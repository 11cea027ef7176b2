// Stands in for a bundled tracer's per-thread state: the current trace context.
package unnamed;

public final class TraceScope {
    public TraceContext current;
}
