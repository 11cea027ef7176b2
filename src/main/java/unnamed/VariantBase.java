/*
 * A variant identified by an int id.
 */
package unnamed;

public abstract class VariantBase {
    public final int id;

    public VariantBase(int id) {
        this.id = id;
    }
}
