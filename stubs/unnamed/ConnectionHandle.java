// Stands in for a bundled service connection that can be closed.
package unnamed;

public interface ConnectionHandle {
    void close();
}
