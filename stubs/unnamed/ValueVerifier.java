// Stands in for protobuf-lite's Internal.EnumVerifier, which the message info names for each enum
// field (no members are called).
package unnamed;

public final class ValueVerifier {
    public static final ValueVerifier DEFAULT = new ValueVerifier();
}
