/*
 * Value object holding a relative move offset (dx, dy), with equality, hashing and text based on
 * the two floats.
 */
package unnamed;

public final class RelativeMoveTo extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeMoveTo)) {
            return false;
        }
        RelativeMoveTo that = (RelativeMoveTo) other;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f. So RelativeMoveTo(0f,
        // 1f) does not equal RelativeMoveTo(-0f, 1f).
        if (Float.compare(this.dx, that.dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, that.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Uses floatToIntBits, which separates the same values Float.compare does, so hashCode
        // agrees with equals.
        int result = Float.floatToIntBits(this.dx);
        return (result * 31) + Float.floatToIntBits(this.dy);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RelativeMoveTo(dx=");
        sb.append(this.dx);
        sb.append(", dy=");
        return MethodKind.appendAndClose(sb, this.dy, ')');
    }
}
