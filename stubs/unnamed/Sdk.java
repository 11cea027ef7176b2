// Stands in for Mobile Ads' SDK singleton: its error reporter.
package unnamed;

public final class Sdk {
    public static final Sdk instance = new Sdk();
    public final ErrorReporter errorReporter = new ErrorReporter();
}
