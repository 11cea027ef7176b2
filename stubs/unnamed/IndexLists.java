// Stands in for androidx.collection's emptyIntList(): the shared empty IntList.
package unnamed;

public final class IndexLists {
    public static final IndexList EMPTY = new IndexList(0);
}
