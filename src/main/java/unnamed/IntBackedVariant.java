/*
 * Wraps an int id by passing it to VariantBase and adds nothing else.
 */
package unnamed;

public final class IntBackedVariant extends VariantBase {
    public IntBackedVariant(int id) {
        super(id);
    }
}
