// Stands in for Compose foundation's TargetedFlingBehavior (snap fling); nothing flings here.
package unnamed;

public final class TargetedFlingBehavior {
    public TargetedFlingBehavior(y56 snapBehavior, zh decay, SpringSpec snapAnimation) {
    }
}
