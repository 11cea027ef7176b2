/*
 * When the class first loads, its static initializer calls MethodKind.of with 0 to 4 and passes 5
 * and 6 to FieldNumbers.reserve, once each.
 */
package unnamed;

public final class ValueKey {
    static {
        MethodKind.of(0, 1, 2, 3, 4);
        FieldNumbers.reserve(5);
        FieldNumbers.reserve(6);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ValueKey) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
