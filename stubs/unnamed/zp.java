// Stands in for bundled helpers R8 merged under zp: Compose animation's spring (H: dampingRatio,
// stiffness, visibilityThreshold, defaults mask), and the Mobile Ads SDK's crash reporter (d: nothing
// is reported here).
package unnamed;

import android.content.Context;

public final class zp {
    public static SpringSpec H(float dampingRatio, float stiffness, float visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1.0F : dampingRatio, stiffness);
    }

    public static void d(Context context, Throwable error) {
    }
}
