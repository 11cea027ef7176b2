// Stands in for the traversal key (a) under which a PositionGestureHandler handler is found among a node's ancestors.
package unnamed;

public final class GestureHandlerTraversalKey {
    public static final Object a = new Object();
}
