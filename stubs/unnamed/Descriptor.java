// Stands in for a bundled library's descriptor of a factory: its key class, value class and mode.
package unnamed;

public final class Descriptor {
    public final Class keyClass;
    public final Class valueClass;
    public final KeyMode mode;

    public Descriptor(Class keyClass, Class valueClass, KeyMode mode) {
        this.keyClass = keyClass;
        this.valueClass = valueClass;
        this.mode = mode;
    }
}
