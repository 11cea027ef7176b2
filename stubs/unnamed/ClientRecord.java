// Stands in for one of the Firebase transport (CCT) value classes of a log batch.
package unnamed;

public abstract class ClientRecord {
}
