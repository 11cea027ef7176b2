// Stands in for Compose foundation's drag callback: a pointer change and the drag amount (an Offset).
package unnamed;

public interface DragCallback {
    void onEvent(TouchChange event, long value);
}
