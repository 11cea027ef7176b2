// Stands in for Compose animation's AnimationState: D is its value's state.
package unnamed;

public final class of {
    public final sk2 D;

    public of(Object value) {
        D = new sk2(value);
    }
}
