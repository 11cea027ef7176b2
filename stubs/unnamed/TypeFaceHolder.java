// Stands in for Compose UI text's AndroidParagraphIntrinsics as the span setter reads it: the owner
// of its resolved typefaces (a TypeFaceCache).
package unnamed;

public final class TypeFaceHolder {
    public final Object cacheOwner;

    public TypeFaceHolder(Object cacheOwner) {
        this.cacheOwner = cacheOwner;
    }
}
