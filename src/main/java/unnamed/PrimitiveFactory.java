/*
 * Links a key class to the primitive class made from it and to the creator that makes it.
 */
package unnamed;

public final class PrimitiveFactory {
    public final Class keyClass;
    public final Class primitiveClass;
    public final PrimitiveCreators creator;

    public PrimitiveFactory(Class keyClass, Class primitiveClass, PrimitiveCreators creator) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
        this.creator = creator;
    }
}
