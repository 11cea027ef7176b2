// Stands in for Compose UI's geometry Rect: a rectangle in float pixels; points are packed Offsets.
package unnamed;

public final class FloatRect {
    public static final FloatRect ZERO = new FloatRect(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long topLeft() {
        return PackedOffset.of(left, top);
    }

    public long bottomRight() {
        return PackedOffset.of(right, bottom);
    }

    public long center() {
        return PackedOffset.of((left + right) / 2f, (top + bottom) / 2f);
    }

    public boolean contains(long point) {
        float x = PackedOffset.x(point), y = PackedOffset.y(point);
        return x >= left && x < right && y >= top && y < bottom;
    }

    public FloatRect intersect(FloatRect other) {
        return new FloatRect(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    @Override
    public boolean equals(Object other) {
        // Edges compare with ==, so a NaN edge never matches and 0f matches -0f; Compose's Rect is
        // a data class, which compares its floats the way Float.compare does, the other way round
        // in both cases.
        return other instanceof FloatRect && ((FloatRect) other).left == left && ((FloatRect) other).top == top
                && ((FloatRect) other).right == right && ((FloatRect) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{left, top, right, bottom});
    }

    /** RectF.toComposeRect: the same edges. */
    public static FloatRect of(android.graphics.RectF rect) {
        return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Whether this and other share some area. */
    public boolean overlaps(FloatRect other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }
}
