// Stands in for Dagger's null check: a missing argument fails with NullPointerException naming it.
package unnamed;

public final class NullChecks {
    public static void reportNull(String name) {
        throw new NullPointerException(name);
    }
}
