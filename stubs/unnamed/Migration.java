// Stands in for Room's Migration as WorkManager's database migrations implement it.
package unnamed;

public interface Migration {
    void updateWorkSpec(WrappedDatabase database);
}
