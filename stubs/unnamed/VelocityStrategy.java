// Stands in for Compose UI's VelocityTracker1D.Strategy: least-squares fit (ordinal 0) or impulse.
package unnamed;

public enum VelocityStrategy {
    Lsq2,
    Impulse
}
