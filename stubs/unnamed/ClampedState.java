// Another name of pe (Compose animation's Animatable) as MultiPageLambda makes it; animationState is its
// AnimationState (pe.c).
package unnamed;

public final class ClampedState extends pe {
    public final DragState animationState = c;

    public ClampedState(Object initialValue, VectorConverter converter, Object visibilityThreshold, int defaults) {
        super(initialValue, converter, visibilityThreshold, defaults);
    }
}
