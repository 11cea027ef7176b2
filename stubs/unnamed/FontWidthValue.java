// Stands in for Compose UI text's FontSynthesis: its value (which of weight and style may be synthesized).
package unnamed;

public final class FontWidthValue {
    public final int value;

    public FontWidthValue(int value) {
        this.value = value;
    }
}
