// Stands in for a Compose holder of one value that its Saver saves as it is.
package unnamed;

public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
