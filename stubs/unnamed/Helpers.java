// Stands in for Compose foundation's WindowInsetsHolder.current(): the insets of the window the
// composition shows in; there is one window here.
package unnamed;

public final class Helpers {
    public static InsetsHolder windowInsets(Composer composer) {
        return InsetsHolder.current;
    }
}
