// Stands in for Firebase encoders' fallback encoder, used for a class that has none registered.
package unnamed;

public interface FallbackHandler {
}
