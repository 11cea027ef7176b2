// Stands in for the font part of a Compose SpanStyle as Compose UI text hands it to the span setter
// (MultiPageLambda kind 8): family, weight, style and synthesis, each possibly left unset.
package unnamed;

public final class FontSpec {
    public final FontWeightValue family;
    public final TextWeight weight;
    public final FontStyleValue style;
    public final FontWidthValue synthesis;

    public FontSpec(FontWeightValue family, TextWeight weight, FontStyleValue style, FontWidthValue synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
