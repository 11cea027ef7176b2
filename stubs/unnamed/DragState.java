// Another name of Compose animation's AnimationState (of implements it) as MultiPageLambda holds it.
package unnamed;

public interface DragState {
}
