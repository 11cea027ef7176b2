// Stands in for kotlinx.collections.immutable's TrieNodeValuesIterator (R8's kind 2, the only one
// made): hands out each value of its node.
package unnamed;

public final class SlotImpl extends TableSlot {
    public SlotImpl(int kind) {
    }

    @Override
    public Object next() {
        index += 2;
        return buffer[index - 1];
    }
}
