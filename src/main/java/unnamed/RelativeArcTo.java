/*
 * Value type for a relative arc command with two ellipse radii, a rotation theta, the
 * isMoreThanHalf and isPositiveArc flags, and the arcStartDx and arcStartDy offsets. The
 * constructor passes 3 to bx2. Equality, hashing and the text form all cover the same seven
 * fields.
 */
package unnamed;

public final class RelativeArcTo extends PathNode {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta,
                         boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches the
     * bit-based floatToIntBits used in hashCode, so equal objects always hash alike.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeArcTo)) return false;
        RelativeArcTo that = (RelativeArcTo) other;

        if (Float.compare(horizontalEllipseRadius,  that.horizontalEllipseRadius) != 0) return false;
        if (Float.compare(verticalEllipseRadius,  that.verticalEllipseRadius) != 0) return false;
        if (Float.compare(theta,  that.theta) != 0) return false;
        if (isMoreThanHalf != that.isMoreThanHalf) return false;
        if (isPositiveArc != that.isPositiveArc) return false;
        if (Float.compare(arcStartDx,  that.arcStartDx) != 0) return false;
        return Float.compare(arcStartDy,  that.arcStartDy) == 0;
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order with multiplier 31, so swapping the values of
        // arcStartDx and arcStartDy usually changes the hash.
        int result = Float.floatToIntBits(horizontalEllipseRadius);
        result = 31 * result + Float.floatToIntBits(verticalEllipseRadius);
        result = 31 * result + Float.floatToIntBits(theta);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = 31 * result + (isMoreThanHalf ? 1231 : 1237);
        result = 31 * result + (isPositiveArc ? 1231 : 1237);
        result = 31 * result + Float.floatToIntBits(arcStartDx);
        result = 31 * result + Float.floatToIntBits(arcStartDy);
        return result;
    }

    @Override
    public String toString() {
        return "RelativeArcTo(horizontalEllipseRadius=" + horizontalEllipseRadius +
                ", verticalEllipseRadius=" + verticalEllipseRadius +
                ", theta=" + theta +
                ", isMoreThanHalf=" + isMoreThanHalf +
                ", isPositiveArc=" + isPositiveArc +
                ", arcStartDx=" + arcStartDx +
                ", arcStartDy=" + arcStartDy + ')';
    }
}
