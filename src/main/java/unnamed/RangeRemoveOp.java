/*
 * Removes the last slots of the gap buffer's current parent group; the count comes from the
 * context's first int. For each slot in that range it first sends any ForgettableObserver to
 * forgottenSink or releases an AbandonObserver. It then removes the slots and moves the slot
 * cursor back by the same count.
 */
package unnamed;

public final class RangeRemoveOp extends RangeOperation {
    public static final RangeRemoveOp Instance = new RangeRemoveOp(1, 0, 2);

    @Override
    public final void apply(ApplierContext context, ApplierTarget target, GapBuffer gapBuffer, ForgottenSink forgottenSink, OperationScope scope) {
        int i = context.intAt(0);
        int group = gapBuffer.parent;
        int currentSlot = gapBuffer.dataIndex(gapBuffer.groups, gapBuffer.groupAddress(group));
        int removeRangeEnd = gapBuffer.dataEndIndex(gapBuffer.groups, gapBuffer.groupAddress(group + 1));
        // The start is clamped at the group's first data slot, so notification stays inside the
        // group; with currentSlot 10, end 20 and i 3, slots 17, 18 and 19 are visited.
        int removeRangeStart = Math.max(currentSlot, removeRangeEnd - i);
        for (int j = removeRangeStart; j < removeRangeEnd; j++) {
            Object data = gapBuffer.slots[gapBuffer.slotAddress(j)];
            if (data instanceof ForgettableObserver) {
                forgottenSink.forget((ForgettableObserver) data);
            } else if (data instanceof AbandonObserver) {
                ((AbandonObserver) data).release();
            }
        }

        if (i <= 0) {
            Checks.fail("Check failed");
        }
        group = gapBuffer.parent;
        currentSlot = gapBuffer.dataIndex(gapBuffer.groups, gapBuffer.groupAddress(group));
        // The bounds are read again for the removal, and a range that would start before the
        // group's first slot fails the check.
        removeRangeStart = gapBuffer.dataEndIndex(gapBuffer.groups, gapBuffer.groupAddress(group + 1)) - i;
        if (removeRangeStart < currentSlot) {
            Checks.fail("Check failed");
        }
        gapBuffer.removeSlots(removeRangeStart, i, group);
        int slot = gapBuffer.slotCursor;
        // A cursor at or after the group's first data slot moves back by i; with a cursor of 18
        // and i of 3 it becomes 15.
        if (slot >= currentSlot) {
            gapBuffer.slotCursor = slot - i;
        }
    }

    public RangeRemoveOp(int i, int m, int n) {
        super(i, m, n);
    }
}
