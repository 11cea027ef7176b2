// Stands in for Compose UI's PointerIcon companion as far as its default stylus icon is read.
package unnamed;

public final class PointerIcons {
    public static final PointerIconSpec stylusDefault = new PointerIconSpec(1000);

    private PointerIcons() {
    }
}
