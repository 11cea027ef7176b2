// Stands in for Compose animation's SpringSpec(dampingRatio, stiffness, visibilityThreshold).
package unnamed;

public final class cu3 {
    public final float dampingRatio;
    public final float stiffness;

    public cu3(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
