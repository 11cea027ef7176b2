// Stands in for Compose text's ParagraphStyle merge (fastMerge): each value of the other style
// wins unless it is unspecified (Integer.MIN_VALUE, an unspecified text unit, or null).
package unnamed;

public final class ParagraphStyles {
    public static ParagraphStyle fastMerge(ParagraphStyle style, int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        return new ParagraphStyle(
                textAlign != Integer.MIN_VALUE ? textAlign : style.textAlign,
                textDirection != Integer.MIN_VALUE ? textDirection : style.textDirection,
                TextUnits.equalsUnit(lineHeight, TextUnits.UNSPECIFIED) ? style.lineHeight : lineHeight,
                textIndent != null ? textIndent : style.textIndent,
                platformStyle != null ? platformStyle : style.platformStyle,
                lineHeightStyle != null ? lineHeightStyle : style.lineHeightStyle,
                lineBreak != Integer.MIN_VALUE ? lineBreak : style.lineBreak,
                hyphens != Integer.MIN_VALUE ? hyphens : style.hyphens,
                textMotion != null ? textMotion : style.textMotion);
    }
}
