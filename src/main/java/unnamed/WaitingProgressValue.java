/*
 * Gives WaitingMessage its progress as a fraction of the count.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** WaitingMessage's progress value: current of count replaced. */
public final class WaitingProgressValue implements Function0 {
    private final int current;
    private final int count;

    public WaitingProgressValue(int current, int count) {
        this.current = current;
        this.count = count;
    }

    @Override
    public Object invoke() {
        // A count of 0 gives 0 instead of dividing; for example, 3 of 4 gives 0.75.
        return count == 0 ? 0.0F : (float) current / count;
    }
}
