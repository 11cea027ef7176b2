/*
 * Foreground style backed by a shader brush plus an alpha value. It reports ProgressIcon's
 * unspecified value as its packed color and delegates merging with another style to
 * HashMixer.merge. takeOrElse returns this style unless it equals UnspecifiedStyle. Equality
 * compares the brush null-aware and the alpha through Float.compare.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrushStyle implements ForegroundStyle {

    public final ShaderBrush value;
    public final float alpha;

    public BrushStyle(ShaderBrush brush, float alpha) {
        value = brush;
        this.alpha = alpha;
    }

    @Override
    public final float getAlpha() {
        return alpha;
    }

    @Override
    public final long getPackedColor() {
        int i = ProgressIcon.sentinel;
        return ProgressIcon.unspecified;
    }

    @Override
    public final ForegroundStyle mergeWith(ForegroundStyle other) {
        return HashMixer.merge(this, other);
    }

    @Override
    public final ForegroundStyle takeOrElse(Function0 block) {
        // Only a style equal to UnspecifiedStyle.INSTANCE runs the fallback block; any other brush
        // style is returned unchanged.
        if (!equals(UnspecifiedStyle.INSTANCE)) {
            return this;
        }
        return (ForegroundStyle) block.invoke();
    }

    @Override
    public final Brush getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrushStyle)) return false;
        BrushStyle o = (BrushStyle) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(value, o.value)) return false;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // matches the floatToIntBits hash below.
        return Float.compare(alpha, o.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        int result = value.hashCode();
        result = 31 * result + Float.floatToIntBits(alpha);
        return result;
    }

    @Override
    public final String toString() {
        return MethodKind.appendAndClose(new StringBuilder("BrushStyle(value=").append(value).append(", alpha="), alpha, ')');
    }
}
