// Stands in for a bundled library's default loader slot type (ResizeScreenUiKt.DEFAULT_LOADER); nothing sets it.
package unnamed;

public final class hy {
}
