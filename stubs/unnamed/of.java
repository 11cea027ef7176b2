// Stands in for Compose animation's AnimationState: D is its value's state.
package unnamed;

public final class of implements DragState {
    public final sk2 D;

    public of(Object value) {
        D = new sk2(value);
    }
}
