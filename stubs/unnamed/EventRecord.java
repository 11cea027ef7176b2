// Stands in for Firebase measurement's event record; only passed on here.
package unnamed;

public final class EventRecord {
}
