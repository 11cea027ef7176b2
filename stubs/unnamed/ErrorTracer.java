// Stands in for a bundled tracer's error recording: the last error a traced run threw.
package unnamed;

public final class ErrorTracer {
    public static Throwable last;

    public static void record(Throwable error) {
        last = error;
    }
}
