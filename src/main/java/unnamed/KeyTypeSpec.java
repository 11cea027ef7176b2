/*
 * Describes a key type: its kind, the primitive class its keys make, and its type URL.
 */
package unnamed;

public final class KeyTypeSpec {
    public final int kind;
    public final Class primitiveClass;
    public final String typeUrl;

    public KeyTypeSpec(int kind, Class primitiveClass, String typeUrl) {
        this.kind = kind;
        this.primitiveClass = primitiveClass;
        this.typeUrl = typeUrl;
    }
}
