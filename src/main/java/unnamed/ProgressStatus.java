/*
 * A status value whose text is IN_PROGRESS for kind 0 and SUCCESS for any other kind.
 */
package unnamed;

import androidx.work.Operation;

public final class ProgressStatus extends Operation.State {
    public final int kind;

    public ProgressStatus(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "IN_PROGRESS";
            default:
                return "SUCCESS";
        }
    }
}
