// Stands in for WorkManager's Configuration; WorkTask only passes it on.
package unnamed;

public class Locker {
}
