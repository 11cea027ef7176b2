// Stands in for Compose foundation's WindowInsetsSides: Horizontal is Start | End (AllowLeft and
// AllowRight in LTR and RTL).
package unnamed;

public final class InsetSides {
    public static final int horizontalFlags = 0xf;
}
