// Stands in for Play Billing's constant supplier: always gives the same value.
package unnamed;

public final class ConstantSource {
    public static ValueSource of(Object value) {
        return () -> value;
    }
}
