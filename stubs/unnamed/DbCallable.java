// Stands in for Firebase transport's SQLiteEventStore work unit, run inside its database.
package unnamed;

public interface DbCallable {
    Object call();
}
