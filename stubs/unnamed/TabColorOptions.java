// Stands in for an R8-merged androidx.browser builder; kind 26 is the custom tab's color scheme parameters builder.
package unnamed;

public final class TabColorOptions {
    public final int kind;

    public TabColorOptions(int kind) {
        this.kind = kind;
    }
}
