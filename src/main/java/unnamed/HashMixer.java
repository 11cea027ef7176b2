/*
 * Small shared helpers: string building for toString methods, and the error a guarded read ends
 * with.
 */
package unnamed;

import java.util.Iterator;

public final class HashMixer {
    // The count between prefix and suffix, as in "Delete 3 compressed videos?".
    public static String pluralize(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static String appendAll(StringBuilder sb, String first, String second, String third) {
        return sb.append(first).append(second).append(third).toString();
    }

    // Takes the next guard from it and names it in the error that ends the read.
    public static IllegalStateException nextElementError(Iterator it) {
        return new IllegalStateException("read refused by guard " + it.next());
    }

    // A text foreground style merged over another: brushes win over colours; two brushes keep the
    // other's brush with its alpha, or this alpha where the other's is NaN.
    public static ForegroundStyle merge(ForegroundStyle style, ForegroundStyle other) {
        boolean brush = style instanceof BrushStyle;
        if (other instanceof BrushStyle) {
            BrushStyle o = (BrushStyle) other;
            return brush ? new BrushStyle(o.value, Float.isNaN(o.alpha) ? style.getAlpha() : o.alpha) : other;
        }
        return brush ? style : other.takeOrElse(() -> style);
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
    // RowScope.weight (RowColumnWeight.weight), as the image cards call it.
    public static ModifierChain weight(Object scope, ModifierChain modifier, float weight) {
        return RowColumnWeight.weight(scope, modifier, weight);
    }

    // Kotlin's outlined string template of a number between two parts (qg2.n), as "90°" is built.
    public static String surround(int value, String before, String after) {
        return qg2.n(value, before, after);
    }
    /** pluralize under the name the delete-videos dialog title uses. */
    public static String concat(int count, String prefix, String suffix) {
        return pluralize(count, prefix, suffix);
    }
}
