// Stands in for Firebase's UserAgentPublisher, looked up by its class (no members are called).
package unnamed;

public interface UserAgentPublisher {
}
