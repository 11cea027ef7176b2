// Stands in for a Compose foundation ancestor node that handles a gesture at a position (a), given
// the default action (DefaultGestureAction) for it.
package unnamed;

public interface PositionGestureHandler {
    void a(long position, DefaultGestureAction action);
}
