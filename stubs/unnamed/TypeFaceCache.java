// Stands in for the typeface state of Compose UI text's paragraph intrinsics: its font family
// resolver (a FontCache) and the head of the typefaces it resolved that may still change.
package unnamed;

public final class TypeFaceCache {
    public final Object fontResolver;
    public TypefaceCacheEntry typefaceCache;

    public TypeFaceCache(Object fontResolver) {
        this.fontResolver = fontResolver;
    }
}
