// Stands in for a bundled library's fallback loader slot type (ResizeScreenUiKt.FALLBACK_LOADER); nothing sets it.
package unnamed;

public final class FallbackLoader {
}
