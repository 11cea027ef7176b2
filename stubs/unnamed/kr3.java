// Stands in for Compose foundation's TargetedFlingBehavior (snap fling); nothing flings here.
package unnamed;

public final class kr3 {
    public kr3(y56 snapBehavior, zh decay, SpringSpec snapAnimation) {
    }
}
