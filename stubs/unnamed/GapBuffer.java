// Stands in for Compose runtime's SlotWriter, as far as CommonUtils reads it: groups hold each
// group's first data index, slots hold the data. There is no gap here, so an address is its index.
package unnamed;

public final class GapBuffer {
    public int[] groups;
    public Object[] slots;

    public GapBuffer(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
    }

    public int anchorIndex(Anchor anchor) {
        return anchor.location;
    }

    public int groupAddress(int index) {
        return index;
    }

    public int dataIndex(int[] groups, int address) {
        return groups[address];
    }

    /** Where the group at address ends its data: the next group's start, or the end of the slots. */
    public int dataEndIndex(int[] groups, int address) {
        return address < groups.length ? groups[address] : slots.length;
    }

    public int dataIndexToAddress(int dataIndex) {
        return dataIndex;
    }

    /** The group whose data is being written, and the next data slot to write (RangeRemoveOp). */
    public int parent;
    public int slotCursor;

    public int slotAddress(int index) {
        return index;
    }

    /** Takes len slots out from start; the groups after group start their data len earlier. */
    public void removeSlots(int start, int len, int group) {
        Object[] kept = new Object[slots.length - len];
        System.arraycopy(slots, 0, kept, 0, start);
        System.arraycopy(slots, start + len, kept, start, kept.length - start);
        slots = kept;
        for (int g = group + 1; g < groups.length; g++) {
            groups[g] -= len;
        }
    }
}
