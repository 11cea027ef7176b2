// Stands in for Compose animation's AnimationScope as a fling step reads it: the current value (a
// state; valueState is its other name) and cancel, which stops the animation.
package unnamed;

public final class AnimationProgress {
    public final sk2 current;
    public final sk2 valueState;
    public boolean running = true;

    public AnimationProgress(float value) {
        current = new sk2(value);
        valueState = current;
    }

    public void cancel() {
        running = false;
    }
}
