/*
 * Value holder for window bounds and display density, with bounds stored as an eu built from a
 * Rect or given directly; equality and hashing use both values.
 */
package unnamed;

import android.graphics.Rect;

import kotlin.jvm.internal.Intrinsics;

public final class WindowMetrics {
    public final float density;
    public final eu bounds;

    public WindowMetrics(Rect bounds, float density) {
        this.bounds = new eu(bounds);
        this.density = density;
    }

    public WindowMetrics(eu bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public final Rect getBounds() {
        eu bounds = this.bounds;
        bounds.getClass();
        // Builds a new Rect on each call from eu's a, b, c and d as left, top, right and bottom,
        // so callers can change it without affecting this object.
        return new Rect(bounds.a, bounds.b, bounds.c, bounds.d);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> otherClass = obj != null ? obj.getClass() : null;
        if (!WindowMetrics.class.equals(otherClass)) {
            return false;
        }
        obj.getClass();
        // Intrinsics.areEqual makes the bounds comparison null-safe; density is compared with ==.
        return Intrinsics.areEqual(this.bounds, ((WindowMetrics) obj).bounds) && this.density == ((WindowMetrics) obj).density;
    }

    @Override
    public final int hashCode() {
        return (bounds.hashCode() * 31) + Float.floatToIntBits(density);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WindowMetrics(_bounds=");
        sb.append(bounds);
        sb.append(", density=");
        return sb.append(density).append(')').toString();
    }
}
