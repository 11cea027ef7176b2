// Stands in for Compose's SaversKt.save(value, saver, scope): the value as the saver saves it, or
// as it is when either is null.
package unnamed;

public final class SpecResolver {
    public static Object resolve(Object value, Saver saver, Object scope) {
        return value != null && saver != null ? saver.save.invoke(scope, value) : value;
    }
}
