// Stands in for Compose UI text's TypefaceResult: the resolved typeface (value).
package unnamed;

public final class ResolvedTypeface {
    public final Object value;

    public ResolvedTypeface(Object value) {
        this.value = value;
    }
}
