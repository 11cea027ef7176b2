// Stands in for a bundled tracer: each thread's scope, and swapping its current trace context.
package unnamed;

public final class ContextTracer {
    private static final ThreadLocal<TraceScope> SCOPE = ThreadLocal.withInitial(TraceScope::new);

    public static TraceScope enter() {
        return SCOPE.get();
    }

    public static TraceContext swap(TraceScope scope, TraceContext context) {
        TraceContext previous = scope.current;
        scope.current = context;
        return previous;
    }
}
