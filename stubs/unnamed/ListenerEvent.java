// Stands in for Media3's ListenerSet.Event: what to do with each listener an event reaches.
package unnamed;

public interface ListenerEvent {
    void b(Object listener);
}
