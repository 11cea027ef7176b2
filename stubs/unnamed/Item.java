// Stands in for the message type of ItemList's repeated items field (no members are called).
package unnamed;

public final class Item {
}
