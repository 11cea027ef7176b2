// Stands in for Compose's SnapshotStateList (mutableStateListOf): the interactions a button has seen.
package unnamed;

public final class SnapshotStateList extends java.util.ArrayList {
}
