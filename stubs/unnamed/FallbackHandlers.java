// Stands in for Firebase encoders' default fallback, which refuses classes it has no encoder for.
package unnamed;

public final class FallbackHandlers {
    public static final FallbackHandler DEFAULT = new FallbackHandler() {
    };
}
