// Stands in for Compose UI's PointerEvent: the changes of every pointer at one moment.
package unnamed;

import java.util.List;

public final class PointerEventData {
    public final List<TouchChange> changes;

    public PointerEventData(List<TouchChange> changes) {
        this.changes = changes;
    }

    /** The mouse buttons held (bit 0 the primary button); none for touches. */
    public int buttons;
}
