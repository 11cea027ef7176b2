// Stands in for Compose UI text's TypefaceDirtyTrackerLinkedList: a resolved typeface linked in front
// of the previous ones, and its value when it was linked.
package unnamed;

public final class TypefaceCacheEntry {
    public final ResolvedTypeface resolved;
    public final TypefaceCacheEntry previous;
    public final Object value;

    public TypefaceCacheEntry(ResolvedTypeface resolved, TypefaceCacheEntry previous) {
        this.resolved = resolved;
        this.previous = previous;
        this.value = resolved.value;
    }
}
