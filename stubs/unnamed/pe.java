// Stands in for Compose animation's Animatable: nothing animates here, so a new target is its value
// at once (c, the current state).
package unnamed;

public class pe {
    public final of c;

    public pe(Object initialValue, Object converter, Object visibilityThreshold, int defaults) {
        c = new of(initialValue);
    }

    public void snapTo(Object target) {
        c.D.setValue(target);
    }

    /** Animatable.value: where it is now. */
    public Object currentValue() {
        return c.D.getValue();
    }

    /** Another name of snapTo. */
    public void moveTo(Object target) {
        snapTo(target);
    }
}
