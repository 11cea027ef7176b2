// Stands in for Compose's drag block (suspend (dragBy) -> Unit) as the draggable nodes run it:
// run(handler, continuation) calls it with the handler that applies each drag delta.
package unnamed;

public interface DragBlock {
    Object run(Object handler, Object continuation);
}
