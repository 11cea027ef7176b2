// Stands in for Firebase measurement's dispatcher of a record to the measurement service: its host.
package unnamed;

public final class ServiceDispatcher {
    public final Object host;

    public ServiceDispatcher(Object host) {
        this.host = host;
    }
}
