// Stands in for a library class that R8 merged with others and picks by kind; CommonUtils only keeps
// one instance of it, so nothing but its kind is known.
package unnamed;

public final class DispatcherHolder {
    public final int kind;

    public DispatcherHolder(int kind) {
        this.kind = kind;
    }
}
