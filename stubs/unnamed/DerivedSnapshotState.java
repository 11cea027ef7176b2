// Stands in for Compose runtime's DerivedSnapshotState: it recomputes its block on each read here.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedSnapshotState implements DerivedState {
    private final Function0 block;

    public DerivedSnapshotState(Function0 block) {
        this.block = block;
    }

    @Override
    public Object getValue() {
        return block.invoke();
    }
}
