// Stands in for the holder of a bundled service connection (a ConnectionHandle).
package unnamed;

public final class ConnectionManager {
    public Object connection;
}
