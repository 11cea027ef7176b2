// Stands in for Compose UI text's FontFamily: no font files are loaded here, so a family carries nothing.
package unnamed;

public final class FontWeightValue {
}
