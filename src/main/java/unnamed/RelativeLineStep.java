/*
 * Immutable relative line step holding x and y offsets, with value equality. equals and hashCode
 * both work on the float bit patterns, so they stay consistent.
 */
package unnamed;

public final class RelativeLineStep extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeLineStep(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeLineStep)) {
            return false;
        }
        RelativeLineStep other = (RelativeLineStep) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // floatToIntBits in hashCode.
        if (Float.compare(this.dx, other.dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, other.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: dx 1.0 has bits 0x3F800000, which is multiplied by 31 before dy's bits are
        // added.
        int result = Float.floatToIntBits(this.dx) * 31;
        return Float.floatToIntBits(this.dy) + result;
    }

    @Override
    public final String toString() {
        return MethodKind.appendAndClose(new StringBuilder("RelativeLineTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
    }
}
