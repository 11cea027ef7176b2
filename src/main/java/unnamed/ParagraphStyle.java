/*
 * Immutable set of paragraph attributes: alignment, direction, line height, indent, platform
 * options, line-height style, line breaking, hyphenation and text motion. The constructor rejects
 * a line height that is specified and negative. merge hands another style's values to
 * ParagraphStyles.fastMerge together with this style. equals, hashCode and toString cover all nine
 * fields, and the line height is compared as a packed text-unit long.
 */
package unnamed;

public final class ParagraphStyle implements StringAnnotation {

    public final int textAlign;
    public final int textDirection;
    /**
     * Packed text-unit value; TextUnits.UNSPECIFIED means no line height was set.
     */
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        TextUnitType[] unitTypes = TextUnits.TYPES;
        // An unspecified line height skips the check. Otherwise a value below zero, such as -2.0f,
        // throws with the value in the message, while 0.0f passes. NaN also throws, because NaN >=
        // 0 is false.
        if (!TextUnits.equalsUnit(lineHeight, TextUnits.UNSPECIFIED) && (TextUnits.getValue(lineHeight) >= 0.0f ? 1 : 0) == 0) {
            Checks.throwIllegalArgument("lineHeight can't be negative (" + TextUnits.getValue(lineHeight) + ")");
        }
    }

    public final ParagraphStyle merge(ParagraphStyle other) {
        // A null argument returns this style unchanged, so callers can merge an optional style
        // without checking it first.
        if (other == null) {
            return this;
        }
        // Every field of other is passed, and fastMerge combines them with this style to build the
        // result.
        return ParagraphStyles.fastMerge(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParagraphStyle)) return false;
        ParagraphStyle other2 = (ParagraphStyle) other;
        // Line heights are compared with TextUnits.equalsUnit rather than ==. Object fields go
        // through equalsNullable, so two styles that both have a null indent compare equal.
        if (this.textAlign == ((ParagraphStyle) other).textAlign && this.textDirection == other2.textDirection && TextUnits.equalsUnit(this.lineHeight, other2.lineHeight) && kotlin.jvm.internal.Intrinsics.areEqual(this.textIndent, other2.textIndent) && kotlin.jvm.internal.Intrinsics.areEqual(this.platformStyle, other2.platformStyle) && kotlin.jvm.internal.Intrinsics.areEqual(this.lineHeightStyle, other2.lineHeightStyle) && this.lineBreak == other2.lineBreak && this.hyphens == other2.hyphens && kotlin.jvm.internal.Intrinsics.areEqual(this.textMotion, other2.textMotion)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in field order. Null references add 0, and the line height is
        // mixed in through HashMixer.hashLong, so styles that are equal hash alike.
        int result = this.textAlign;
        int result2 = (int) (((result * 31) + this.textDirection) * 31);
        TextUnitType[] unitTypes = TextUnits.TYPES;
        int iI = result2 + (HashMixer.hashLong(this.lineHeight));
        TextIndent indent = this.textIndent;
        int result5 = (indent != null ? indent.hashCode() : 0) + (iI * 31);
        int result6 = (result5 * 31) + (this.platformStyle != null ? this.platformStyle.hashCode() : 0);
        int result7 = (result6 * 31) + (this.lineHeightStyle != null ? this.lineHeightStyle.hashCode() : 0);
        int result8 = (((result7 * 31) + this.lineBreak) * 31) + this.hyphens;
        return (result8 * 31) + (this.textMotion != null ? this.textMotion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ParagraphStyle(textAlign=" + TextAlignFormatter.format(this.textAlign) + ", textDirection=" + ((Object) TextDirectionFormatter.format(this.textDirection)) + ", lineHeight=" + ((Object) TextUnits.format(this.lineHeight)) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + ((Object) LineBreakFormatter.format(this.lineBreak)) + ", hyphens=" + ((Object) HyphensFormatter.format(this.hyphens)) + ", textMotion=" + this.textMotion + ')';
    }
}
