// Stands in for the UMP SDK's component provider: hands out the one value it holds.
package unnamed;

public final class LazyProvider {
    private final Object value;

    public LazyProvider(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
