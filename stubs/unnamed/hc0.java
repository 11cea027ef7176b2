// Stands in for Firebase transport's SQLiteEventStore.Function: work done on the open database.
package unnamed;

public interface hc0 {
    Object apply(Object database);
}
