// Stands in for Compose animation helpers R8 merged under zp: H is spring(dampingRatio, stiffness,
// visibilityThreshold, defaults mask).
package unnamed;

public final class zp {
    public static cu3 H(float dampingRatio, float stiffness, float visibilityThreshold, int mask) {
        return new cu3((mask & 1) != 0 ? 1.0F : dampingRatio, stiffness);
    }
}
