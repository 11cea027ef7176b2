// Stands in for Media3's player event as a listener marks it handled.
package unnamed;

public final class PlayerEvent {
    public boolean handled;
}
