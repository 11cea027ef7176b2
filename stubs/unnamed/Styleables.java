// Stands in for AppCompat's styleable of a view's background: background, tint and tint mode.
package unnamed;

public final class Styleables {
    public static final int[] BACKGROUND = {android.R.attr.background, android.R.attr.backgroundTint, android.R.attr.backgroundTintMode};
}
