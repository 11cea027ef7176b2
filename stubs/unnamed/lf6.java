// Stands in for Material3's button tokens: b is the container shape token, c the outline width.
package unnamed;

public final class lf6 {
    public static final Object b = "CornerFull";
    public static final float c = 1.0F;
}
