/*
 * Computes a batch's progress fraction on demand from the shared ResizeBatch counters.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** CreatingScreen's progress value (kind 1): processed of total images. */
public final class CreatingProgressValue implements Function0 {
    private final ResizeBatch state;

    public CreatingProgressValue(ResizeBatch state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        // A zero total returns 0 instead of dividing; for example, 3 processed of 12 gives 0.25.
        return state.totalCount == 0 ? 0.0F : (float) state.processedCount / state.totalCount;
    }
}
