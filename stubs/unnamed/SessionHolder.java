// Stands in for a bundled session holder: its listener, if any.
package unnamed;

public final class SessionHolder {
    public Object listener;
}
