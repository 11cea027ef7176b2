// Stands in for Compose UI's LocalPointerIconService; no host provides one here, so it reads null.
package unnamed;

public final class PointerKeys {
    public static final CompositionLocal STYLUS_HOVER = new CompositionLocal(() -> null);

    private PointerKeys() {
    }
}
